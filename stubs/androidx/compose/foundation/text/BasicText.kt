// Stand-in for androidx.compose.foundation.text (BasicText) of the Compose UI renderer: text is a TextView.
package androidx.compose.foundation.text

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** A TextView showing [text] (a String or an AnnotatedString) in [style]; [style]'s colour must be resolved. */
data class TextPolicy(val text: CharSequence, val style: TextStyle, val overflow: TextOverflow, val softWrap: Boolean,
                      val maxLines: Int, val minLines: Int) : ViewPolicy() {
    override fun createView(context: Context): View = TextView(context).also { it.includeFontPadding = false }

    override fun update(view: View, density: Float) {
        val v = view as TextView
        v.text = (text as? AnnotatedString)?.toSpanned(density) ?: text.toString()
        if (style.color.isSpecified) v.setTextColor(style.color.toArgb())
        val size = if (style.fontSize.isSpecified) style.fontSize.value else 14f
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        val weight = style.fontWeight?.weight ?: 400
        val italic = style.fontStyle == FontStyle.Italic
        v.typeface = Typeface.create(style.fontFamily?.typeface ?: Typeface.DEFAULT, weight, italic)
        // Text is centred vertically in a taller view, whereas Compose draws it from the top.
        v.gravity = (if (style.textAlign != TextAlign.Unspecified) style.textAlign.gravity else Gravity.START) or Gravity.CENTER_VERTICAL
        // Line height applies only in sp and only when taller than the font's own, and letter
        // spacing only in em (next line); Compose also honours em line heights and sp letter
        // spacing.
        if (style.lineHeight.isSpecified && style.lineHeight.isSp) {
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, style.lineHeight.value, v.resources.displayMetrics).toInt()
            if (px > v.paint.getFontMetricsInt(null)) v.lineHeight = px
        }
        if (style.letterSpacing.isSpecified && style.letterSpacing.isEm) v.letterSpacing = style.letterSpacing.value
        v.paintFlags = when (style.textDecoration) {
            TextDecoration.Underline -> v.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            TextDecoration.LineThrough -> v.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else -> v.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()
        }
        // With softWrap false the text is cut to one line, while Compose still breaks lines at
        // explicit newlines.
        v.maxLines = if (softWrap) maxLines else 1
        v.minLines = minLines
        v.setHorizontallyScrolling(!softWrap)
        v.ellipsize = if (overflow == TextOverflow.Ellipsis) TextUtils.TruncateAt.END else null
    }
}

@Composable
fun BasicText(text: String, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
              softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: () -> Color = { Color.Unspecified }) =
    Layout(modifier, TextPolicy(text, style.merge(TextStyle(color = color())), overflow, softWrap, maxLines, minLines))

@Composable
fun BasicText(text: AnnotatedString, modifier: Modifier = Modifier, style: TextStyle = TextStyle.Default, overflow: TextOverflow = TextOverflow.Clip,
              softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, color: () -> Color = { Color.Unspecified }) =
    Layout(modifier, TextPolicy(text, style.merge(TextStyle(color = color())), overflow, softWrap, maxLines, minLines))
