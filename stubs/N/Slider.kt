// Stand-ins for material3's Slider pieces under shrunk names, handing on to the View renderer:
// N.E0_2.c(scheme) = SliderDefaults.colors() from a scheme, N.y0_2 = SliderColors (10 packed colours
// a..j in SliderColors' order), N.P0_2.b = Slider(value, onValueChange, modifier, .., valueRange, colors).
package N

import P.composeIn
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class y0_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long, @JvmField val e: Long,
    @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long, @JvmField val i: Long, @JvmField val j: Long
) {
    fun colors(): SliderColors {
        fun c(v: Long) = Color(v.toULong())
        return SliderColors(c(a), c(b), c(c), c(d), c(e), c(f), c(g), c(h), c(i), c(j))
    }
}

object E0_2 {
    /** The default slider colours of the scheme (M3: primary thumb and track, disabled ones at reduced alpha). */
    @JvmStatic fun c(scheme: p_2): y0_2 {
        fun alpha(v: Long, a: Float) = Color(v.toULong()).copy(alpha = a).value.toLong()
        return y0_2(scheme.a, scheme.a, scheme.b, scheme.r, scheme.r, alpha(scheme.q, 0.38f), alpha(scheme.q, 0.38f),
            alpha(scheme.q, 0.38f), alpha(scheme.q, 0.12f), alpha(scheme.q, 0.38f))
    }
}

object P0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, unused: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        colors: y0_2, interactionSource: Any?, composer: Composer, changed: Int
    ) = composeIn(composer) {
        Slider(value, onValueChange as (Float) -> Unit, modifier ?: Modifier, valueRange = valueRange, colors = colors.colors())
    }
}
