// Stand-in for Compose foundation's overscroll and border pieces under their shrunk names in x:
// k0_2 OverscrollConfiguration, l0_2.a LocalOverscrollConfiguration, m0_2 OverscrollEffect (f = its
// modifier), n_2 the Android overscroll effect of a context and configuration, j0_2.d the no-op
// effect, z_2.b/.c the horizontal/vertical scroll clip, v_2 BorderStroke(width in dp, brush).
// The View renderer draws no overscroll glow and clips every View to its bounds, so the effect
// modifiers add nothing.
package x

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp
import b0.l_2

class k0_2

object l0_2 {
    @JvmField val a = staticCompositionLocalOf<k0_2?> { null }
}

interface m0_2 {
    fun f(): l_2
}

class n_2(val context: Context, val configuration: k0_2) : m0_2 {
    override fun f(): l_2 = l_2.of(Modifier)
}

object j0_2 {
    @JvmField val d: m0_2 = object : m0_2 {
        override fun f(): l_2 = l_2.of(Modifier)
    }
}

object z_2 {
    @JvmField val b: l_2 = l_2.of(Modifier)
    @JvmField val c: l_2 = l_2.of(Modifier)
}

fun v_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
