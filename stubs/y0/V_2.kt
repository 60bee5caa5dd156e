// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its shrunk name y0.V_2 (used only by
// WhatsAppMediaUtils.visitScrollableNodes): L0() = isTransparent/not attached, e(c) = boundsInRoot.
package y0

open class V_2(@JvmField val bounds: h0.d_2) {
    open fun L0(): Boolean = false

    companion object {
        @JvmStatic fun e(coordinates: V_2): h0.d_2 = coordinates.bounds
    }
}
