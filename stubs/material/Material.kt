// Stands in for material3's MaterialTheme colours/typography, their composition locals and Text under the
// readable names the home tiles (app/files/ui/FilesListItem, FilesSettingsItem) use. Colours are packed
// Longs, sizes packed TextUnit Longs, as in compiled code. ThemeColors: cardBackground = onSurface,
// cardBorder = surfaceVariant, titleColor = onPrimary, subtitleColor = onSecondary; ThemeTypography:
// bodyStyle = titleLarge.
package material

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.material3.AppColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.material3.ColorScheme

class ThemeColors(scheme: ColorScheme) {
    val cardBackground: Long = scheme.onSurface.value.toLong()
    val cardBorder: Long = scheme.surfaceVariant.value.toLong()
    val titleColor: Long = scheme.onPrimary.value.toLong()
    val subtitleColor: Long = scheme.onSecondary.value.toLong()
}

class ThemeTypography(typography: Typography) {
    val bodyStyle: TextStyle = typography.titleLarge
}

/** Read through NodeComposer.consume, which answers them from the MaterialTheme in the composition. */
object ColorLocals {
    val current: CompositionLocal<ThemeColors> = compositionLocalOf { ThemeColors(AppColorScheme) }
}

object TypographyLocals {
    val current: CompositionLocal<ThemeTypography> = compositionLocalOf { ThemeTypography(Typography()) }
}

/** The theme's values as the tiles read them: from the MaterialTheme in the composition. */
object Theme {
    fun colors(composer: Composer): ThemeColors = ThemeColors(P.p_2.wrap(composer).k(LocalColorScheme))
    fun typography(composer: Composer): ThemeTypography = ThemeTypography(P.p_2.wrap(composer).k(LocalTypography))
}

object Texts {
    /** Text(text, modifier, color, fontSize, fontWeight, ..., overflow (2 = ellipsis), maxLines (0 = any), style). */
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textDecoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = P.composeIn(composer) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = Color(color.toULong()),
            fontSize = TextUnit(fontSize),
            fontWeight = fontWeight,
            overflow = if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip,
            maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
            style = style ?: TextStyle(),
        )
    }
}
