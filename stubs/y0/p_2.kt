// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name y0.p_2: g() is its
// size as a packed IntSize (width in the high 32 bits, height in the low 32).
package y0

interface p_2 {
    fun g(): Long
}
