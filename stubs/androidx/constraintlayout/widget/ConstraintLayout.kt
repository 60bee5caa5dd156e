// Stand-in for androidx.constraintlayout (served, but its view needs constraintlayout-core, appcompat and its own resources merged into R; the build packs only the app's): the native-ad layouts use no constraints,
// so a frame that stacks its children is enough.
package androidx.constraintlayout.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class ConstraintLayout(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
