// Stand-in for Material Components' MaterialTextView (not served): a plain TextView.
package com.google.android.material.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class MaterialTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
