// Stand-in for androidx.compose.ui.text (TextStyle, AnnotatedString, SpanStyle, FontWeight, FontFamily, TextAlign,
// TextOverflow, TextDecoration) of the Compose UI renderer onto Android Views.
package androidx.compose.ui.text

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.AbsoluteSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** This style with [other]'s specified values on top. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        color = if (other.color.isSpecified) other.color else color,
        fontSize = if (other.fontSize.isSpecified) other.fontSize else fontSize,
        fontWeight = other.fontWeight ?: fontWeight,
        fontStyle = other.fontStyle ?: fontStyle,
        fontFamily = other.fontFamily ?: fontFamily,
        letterSpacing = if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        textDecoration = other.textDecoration ?: textDecoration,
        textAlign = if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        lineHeight = if (other.lineHeight.isSpecified) other.lineHeight else lineHeight,
    )

    companion object { val Default = TextStyle() }
}

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
)

/** Text with styled ranges; shown in a TextView as a Spanned. */
class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)
    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode() * 31 + spanStyles.hashCode()

    /**
     * Compose draws every SpanStyle field, but only color, a weight of 600 or more (as bold) and
     * font size reach this Spanned. fontStyle, fontFamily and textDecoration are dropped. The size
     * goes into AbsoluteSizeSpan as dip whatever its unit, so font scale does not apply as it
     * would for sp. An empty span list returns the plain string.
     */
    fun toSpanned(density: Float): CharSequence {
        if (spanStyles.isEmpty()) return text
        val out = SpannableStringBuilder(text)
        for ((style, start, end) in spanStyles) {
            if (style.color.isSpecified) out.setSpan(ForegroundColorSpan(style.color.toArgb()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val w = style.fontWeight
            if (w != null && w.weight >= 600) out.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (style.fontSize.isSpecified) out.setSpan(AbsoluteSizeSpan(style.fontSize.value.toInt(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return out
    }

    class Builder {
        private val text = StringBuilder()
        private val styles = mutableListOf<Range<SpanStyle>>()
        private val open = ArrayDeque<Pair<SpanStyle, Int>>()
        fun append(text: String) { this.text.append(text) }
        fun append(text: Char) { this.text.append(text) }
        fun pushStyle(style: SpanStyle): Int { open.addLast(style to text.length); return open.size - 1 }
        fun pop() { val (style, start) = open.removeLast(); styles += Range(style, start, text.length) }
        fun toAnnotatedString() = AnnotatedString(text.toString(), styles.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try { block() } finally { pop() }
}
