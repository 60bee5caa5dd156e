// Stand-in for androidx.cardview (served, but its view reads styleables from its own R, which needs its resources merged into the build's one aapt step): the card container the native-ad layouts name.
package androidx.cardview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

open class CardView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
