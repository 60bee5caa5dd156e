// Stand-in for androidx.compose.material3 Text of the Compose UI renderer: a TextView in the resolved style.
package androidx.compose.material3

import androidx.compose.foundation.text.TextPolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
private fun resolvedStyle(color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?, fontFamily: FontFamily?,
                          letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: TextUnit,
                          style: TextStyle): TextStyle {
    val textColor = if (color.isSpecified) color else if (style.color.isSpecified) style.color else LocalContentColor.current
    return style.merge(TextStyle(textColor, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration,
        textAlign ?: TextAlign.Unspecified, lineHeight))
}

@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((Any) -> Unit)? = null, style: TextStyle = LocalTextStyle.current
) {
    val resolved = resolvedStyle(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, style)
    // The String overload ignores onTextLayout here, while Material 3's Text calls it with each
    // new text layout result.
    Layout(modifier, TextPolicy(text, resolved, overflow, softWrap, maxLines, minLines))
}

@Composable
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, Any> = emptyMap(),
    onTextLayout: (Any) -> Unit = {}, style: TextStyle = LocalTextStyle.current
) {
    val resolved = resolvedStyle(color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, style)
    // inlineContent and onTextLayout are ignored in this stub, unlike Material 3's Text, which
    // draws the inline content at its placeholders in the text and reports each layout to
    // onTextLayout.
    Layout(modifier, TextPolicy(text, resolved, overflow, softWrap, maxLines, minLines))
}

/** Provides [value] as the text style merged over the current one. */
@Composable
fun ProvideTextStyle(value: TextStyle, content: @Composable () -> Unit) =
    CompositionLocalProvider(LocalTextStyle provides LocalTextStyle.current.merge(value), content = content)
