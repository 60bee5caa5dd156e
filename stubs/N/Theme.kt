// Stand-ins for androidx.compose.material3 theming under shrunk names: N.p_2 = ColorScheme (its
// colours as packed Long fields, lettered a..J in ColorScheme's declaration order; the letters the
// app reads), N.r_2.a = LocalColorScheme, N.v1_2 = Typography (styles lettered a..o in declaration
// order; the ones read), N.w1_2.a = LocalTypography. They show the View renderer's current theme.
package N

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class p_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.packed()
    @JvmField val b = scheme.onPrimary.packed()
    @JvmField val c = scheme.primaryContainer.packed()
    @JvmField val d = scheme.onPrimaryContainer.packed()
    @JvmField val e = scheme.inversePrimary.packed()
    @JvmField val f = scheme.secondary.packed()
    @JvmField val g = scheme.onSecondary.packed()
    @JvmField val h = scheme.secondaryContainer.packed()
    @JvmField val i = scheme.onSecondaryContainer.packed()
    @JvmField val j = scheme.tertiary.packed()
    @JvmField val l = scheme.tertiaryContainer.packed()
    @JvmField val m = scheme.onTertiaryContainer.packed()
    @JvmField val p = scheme.surface.packed()
    @JvmField val q = scheme.onSurface.packed()
    @JvmField val r = scheme.surfaceVariant.packed()
    @JvmField val t = scheme.surfaceTint.packed()
    @JvmField val u = scheme.inverseSurface.packed()
    @JvmField val v = scheme.inverseOnSurface.packed()
    @JvmField val w = scheme.error.packed()
    @JvmField val x = scheme.onError.packed()
    @JvmField val y = scheme.errorContainer.packed()
    @JvmField val z = scheme.onErrorContainer.packed()
    @JvmField val A = scheme.outline.packed()
    @JvmField val D = scheme.surfaceBright.packed()
    @JvmField val G = scheme.surfaceContainerHighest.packed()
    @JvmField val H = scheme.surfaceContainerLow.packed()
    @JvmField val J = scheme.surfaceDim.packed()

    fun d(): Long = d
}

private fun Color.packed(): Long = value.toLong()

object r_2 {
    // A value provided for this local reaches only code that reads it; material3 components keep
    // reading LocalColorScheme, whereas providing the real local recolours them.
    @JvmField val a: ProvidableCompositionLocal<p_2> = compositionLocalWithComputedDefaultOf { p_2(LocalColorScheme.currentValue) }
}

class v1_2(typography: Typography) {
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
}

object w1_2 {
    /**
     * As with r_2.a, providing this local does not restyle material3 components, which read
     * LocalTypography.
     */
    @JvmField val a: ProvidableCompositionLocal<v1_2> = compositionLocalWithComputedDefaultOf { v1_2(LocalTypography.currentValue) }
}
