// Stand-in for foundation's text-layout style cache under its shrunk name K.b_2 (a layout direction,
// b resolved style, c density, d font-family resolver; h the last one made), used only by
// ComposeHelpersKt.getOrCreateTextStyleCache.
package K

class b_2(@JvmField val a: androidx.compose.ui.unit.LayoutDirection, @JvmField val b: I0.F_2, @JvmField val c: T0.b_2, @JvmField val d: M0.d_2) {
    companion object {
        @JvmField var h: b_2? = null
    }
}
