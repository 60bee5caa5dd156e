// Stand-in for androidx.compose.ui.Modifier.Companion under its shrunk name b0.i_2 (b = Modifier).
package b0

import androidx.compose.ui.Modifier

object i_2 {
    @JvmField val b: l_2 = l_2.of(Modifier)
}
