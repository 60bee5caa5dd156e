// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name b0.a_2
// (the first commit names b topStart and g center).
package b0

import androidx.compose.ui.Alignment

object a_2 {
    @JvmField val b: Alignment = Alignment.TopStart
    @JvmField val g: Alignment = Alignment.Center
    @JvmField val i: Alignment = Alignment.BottomStart
    @JvmField val j: Alignment = Alignment.BottomCenter
    @JvmField val l: Alignment.Vertical = Alignment.Top
    @JvmField val m: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val n: Alignment.Horizontal = Alignment.Start
    @JvmField val o: Alignment.Horizontal = Alignment.CenterHorizontally
}
