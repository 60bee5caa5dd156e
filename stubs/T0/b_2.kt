// Stand-in for androidx.compose.ui.unit.Density under its shrunk name T0.b_2: c() = density,
// e0() = fontScale, a0(px) = the px value in dp (Int.toDp). An implementer gives either pair.
package T0

import androidx.compose.ui.unit.Density

interface b_2 : Density {
    fun c(): Float = density
    fun e0(): Float = fontScale
    override val density: Float get() = c()
    override val fontScale: Float get() = e0()
    fun a0(px: Int): Float = px / c()
}
