// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk name y0.i_2
// (a = Crop, b = Fit).
package y0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: Any = ContentScale.Crop
    @JvmField val b: Any = ContentScale.Fit
}
