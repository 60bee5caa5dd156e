// Stand-in for androidx.compose.foundation.text.modifiers (TextStringSimpleElement, TextAnnotatedStringElement) of the
// Compose UI renderer: the element sets the text of the node's View when that is a TextView. The constructors take
// the unboxed values compiled code passes (overflow as its Int).
package androidx.compose.foundation.text.modifiers

import android.widget.TextView
import androidx.compose.foundation.text.TextPolicy
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

class TextStringSimpleElement(val text: String, val style: TextStyle, val fontFamilyResolver: Any?, val overflow: Int,
                              val softWrap: Boolean, val maxLines: Int, val minLines: Int) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        // Acts only when the node's View is a TextView, whereas Compose's element draws the text
        // itself.
        spec.onViews += { v ->
            if (v is TextView) TextPolicy(text, style, TextOverflow(overflow), softWrap, maxLines, minLines).update(v, spec.density)
        }
    }
    override fun equals(other: Any?) = other is TextStringSimpleElement && other.text == text && other.style == style &&
        other.overflow == overflow && other.softWrap == softWrap && other.maxLines == maxLines && other.minLines == minLines
    override fun hashCode() = text.hashCode() * 31 + style.hashCode()
}

/**
 * onTextLayout, onPlaceholderLayout and onShowTranslation are never called and placeholders are
 * ignored, whereas Compose passes each text layout to onTextLayout.
 */
class TextAnnotatedStringElement(val text: AnnotatedString, val style: TextStyle, val fontFamilyResolver: Any?,
                                 val onTextLayout: ((Any?) -> Unit)?, val overflow: Int, val softWrap: Boolean, val maxLines: Int,
                                 val minLines: Int, val placeholders: List<*>?, val onPlaceholderLayout: ((Any?) -> Unit)?,
                                 val onShowTranslation: ((Any?) -> Unit)?) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.onViews += { v ->
            if (v is TextView) TextPolicy(text, style, TextOverflow(overflow), softWrap, maxLines, minLines).update(v, spec.density)
        }
    }
    override fun equals(other: Any?) = other is TextAnnotatedStringElement && other.text == text && other.style == style &&
        other.overflow == overflow && other.softWrap == softWrap && other.maxLines == maxLines && other.minLines == minLines
    override fun hashCode() = text.hashCode() * 31 + style.hashCode()
}
