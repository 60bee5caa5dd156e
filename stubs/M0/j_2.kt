// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its shrunk name M0.j_2
// (d = Normal, f = Medium, g = SemiBold, h = Bold).
package M0

import androidx.compose.ui.text.font.FontWeight

object j_2 {
    @JvmField val d: FontWeight = FontWeight.Normal
    @JvmField val f: FontWeight = FontWeight.Medium
    @JvmField val g: FontWeight = FontWeight.SemiBold
    @JvmField val h: FontWeight = FontWeight.Bold
}
