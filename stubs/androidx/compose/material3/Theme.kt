// Stand-in for androidx.compose.material3 theming (MaterialTheme, ColorScheme, Typography, Shapes, content colour
// and text style locals) of the Compose UI renderer. Defaults follow Material 3's baseline light theme; AppColorScheme
// stands in for the app's missing theme.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class ColorScheme(
    open val primary: Color, open val onPrimary: Color, open val primaryContainer: Color, open val onPrimaryContainer: Color,
    open val inversePrimary: Color, open val secondary: Color, open val onSecondary: Color, open val secondaryContainer: Color,
    open val onSecondaryContainer: Color, open val tertiary: Color, open val onTertiary: Color, open val tertiaryContainer: Color,
    open val onTertiaryContainer: Color, open val background: Color, open val onBackground: Color, open val surface: Color,
    open val onSurface: Color, open val surfaceVariant: Color, open val onSurfaceVariant: Color, open val surfaceTint: Color,
    open val inverseSurface: Color, open val inverseOnSurface: Color, open val error: Color, open val onError: Color,
    open val errorContainer: Color, open val onErrorContainer: Color, open val outline: Color, open val outlineVariant: Color,
    open val scrim: Color, open val surfaceBright: Color, open val surfaceContainer: Color, open val surfaceContainerHigh: Color,
    open val surfaceContainerHighest: Color, open val surfaceContainerLow: Color, open val surfaceContainerLowest: Color,
    open val surfaceDim: Color,
)

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4), onPrimary: Color = Color(0xFFFFFFFF), primaryContainer: Color = Color(0xFFEADDFF),
    onPrimaryContainer: Color = Color(0xFF21005D), inversePrimary: Color = Color(0xFFD0BCFF), secondary: Color = Color(0xFF625B71),
    onSecondary: Color = Color(0xFFFFFFFF), secondaryContainer: Color = Color(0xFFE8DEF8), onSecondaryContainer: Color = Color(0xFF1D192B),
    tertiary: Color = Color(0xFF7D5260), onTertiary: Color = Color(0xFFFFFFFF), tertiaryContainer: Color = Color(0xFFFFD8E4),
    onTertiaryContainer: Color = Color(0xFF31111D), background: Color = Color(0xFFFEF7FF), onBackground: Color = Color(0xFF1D1B20),
    surface: Color = Color(0xFFFEF7FF), onSurface: Color = Color(0xFF1D1B20), surfaceVariant: Color = Color(0xFFE7E0EC),
    onSurfaceVariant: Color = Color(0xFF49454F), surfaceTint: Color = primary, inverseSurface: Color = Color(0xFF322F35),
    inverseOnSurface: Color = Color(0xFFF5EFF7), error: Color = Color(0xFFB3261E), onError: Color = Color(0xFFFFFFFF),
    errorContainer: Color = Color(0xFFF9DEDC), onErrorContainer: Color = Color(0xFF410E0B), outline: Color = Color(0xFF79747E),
    outlineVariant: Color = Color(0xFFCAC4D0), scrim: Color = Color(0xFF000000), surfaceBright: Color = Color(0xFFFEF7FF),
    surfaceContainer: Color = Color(0xFFF3EDF7), surfaceContainerHigh: Color = Color(0xFFECE6F0),
    surfaceContainerHighest: Color = Color(0xFFE6E0E9), surfaceContainerLow: Color = Color(0xFFF7F2FA),
    surfaceContainerLowest: Color = Color(0xFFFFFFFF), surfaceDim: Color = Color(0xFFDED8E1),
): ColorScheme = ColorScheme(
    primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
    onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
    onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
    onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh,
    surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
)

/**
 * Each default style here sets only font size, line height and sometimes weight, while Material
 * 3's baseline Typography also gives every style its font family, weight and letter spacing.
 */
class Typography(
    val displayLarge: TextStyle = TextStyle(fontSize = 57.sp, lineHeight = 64.sp),
    val displayMedium: TextStyle = TextStyle(fontSize = 45.sp, lineHeight = 52.sp),
    val displaySmall: TextStyle = TextStyle(fontSize = 36.sp, lineHeight = 44.sp),
    val headlineLarge: TextStyle = TextStyle(fontSize = 32.sp, lineHeight = 40.sp),
    val headlineMedium: TextStyle = TextStyle(fontSize = 28.sp, lineHeight = 36.sp),
    val headlineSmall: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 32.sp),
    val titleLarge: TextStyle = TextStyle(fontSize = 22.sp, lineHeight = 28.sp),
    val titleMedium: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp),
    val titleSmall: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp),
    val bodyLarge: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    val bodyMedium: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    val bodySmall: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
    val labelLarge: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium, lineHeight = 20.sp),
    val labelMedium: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
    val labelSmall: TextStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, lineHeight = 16.sp),
)

class Shapes(
    val extraSmall: RoundedCornerShape = RoundedCornerShape(4.dp),
    val small: RoundedCornerShape = RoundedCornerShape(8.dp),
    val medium: RoundedCornerShape = RoundedCornerShape(12.dp),
    val large: RoundedCornerShape = RoundedCornerShape(16.dp),
    val extraLarge: RoundedCornerShape = RoundedCornerShape(28.dp),
)

/**
 * The app's own theme is not in the first commit. Its screens read the scheme's roles otherwise than Material does:
 * onSurface is a page's background; onPrimary its text and onSecondary, inverseOnSurface, onError, surfaceVariant,
 * tertiaryContainer, surfaceContainerHigh/Lowest other text on it; surfaceBright a text with its own 15 % tint behind;
 * primary an accent behind onSurface labels; onPrimaryContainer, onErrorContainer and secondary backgrounds behind
 * onPrimary text (and onPrimaryContainer behind primaryContainer text). This light scheme keeps each of them readable.
 */
val AppColorScheme: ColorScheme = lightColorScheme(
    onPrimary = Color(0xFF1D1B20), primaryContainer = Color(0xFFFFFFFF), onPrimaryContainer = Color(0xFF8A6FD1),
    secondary = Color(0xFF958BAD), onSecondary = Color(0xFF625B71), tertiaryContainer = Color(0xFF633B48),
    onSurface = Color(0xFFFFFFFF), surfaceVariant = Color(0xFF49454F), inverseOnSurface = Color(0xFF49454F),
    onError = Color(0xFF625B71), onErrorContainer = Color(0xFFF2B8B5), surfaceBright = Color(0xFF2E7D32),
    surfaceContainerHigh = Color(0xFF1D1B20), surfaceContainerLowest = Color(0xFF625B71),
)

/**
 * With no MaterialTheme above, this stub yields AppColorScheme, while Material 3's
 * LocalColorScheme defaults to lightColorScheme() with its baseline colours.
 */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { AppColorScheme }
val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }
val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }
val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = compositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val colorScheme: ColorScheme @Composable @ReadOnlyComposable get() = LocalColorScheme.current
    val typography: Typography @Composable @ReadOnlyComposable get() = LocalTypography.current
    val shapes: Shapes @Composable @ReadOnlyComposable get() = LocalShapes.current
}

/**
 * This stub provides typography.bodyLarge as the text style in place of the outer one, while
 * Material 3 goes through ProvideTextStyle, which merges bodyLarge over the current style; it also
 * provides no ripple or text selection colours.
 */
@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    shapes: Shapes = MaterialTheme.shapes,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) = CompositionLocalProvider(
    LocalColorScheme provides colorScheme, LocalShapes provides shapes, LocalTypography provides typography,
    LocalTextStyle provides typography.bodyLarge, content = content
)

/** The colour for content drawn on [backgroundColor] in the current scheme. */
@Composable
@ReadOnlyComposable
fun contentColorFor(backgroundColor: Color): Color = MaterialTheme.colorScheme.run {
    // tertiaryContainer, errorContainer, inverseSurface and inversePrimary have no entries here,
    // so they fall through to LocalContentColor, while Material 3 maps them to
    // onTertiaryContainer, onErrorContainer, inverseOnSurface and primary.
    when (backgroundColor) {
        primary -> onPrimary
        secondary -> onSecondary
        tertiary -> onTertiary
        background -> onBackground
        error -> onError
        primaryContainer -> onPrimaryContainer
        secondaryContainer -> onSecondaryContainer
        // the app's onSurface is a background colour (see AppColorScheme): text on a surface takes onBackground
        surface, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest -> onBackground
        surfaceVariant -> onSurfaceVariant
        else -> LocalContentColor.current
    }
}

