// Stand-in for Material Components' MaterialTextView (served, but it needs Material's themes, resources and appcompat): a plain TextView.
package com.google.android.material.textview

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

open class MaterialTextView(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
