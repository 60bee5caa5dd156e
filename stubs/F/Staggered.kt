// Stand-ins for foundation's lazy staggered-grid item provider (v_2: e(index) key) and measured item
// (k_2) under their shrunk names, used only by ComposeHelpersKt.createLayoutResult.
package F

interface v_2 {
    fun e(index: Int): Any
}

class k_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: List<Any?>, @JvmField val d: Long, @JvmField val e: Any,
    @JvmField val f: y.O_2, @JvmField val g: androidx.compose.ui.Alignment.Horizontal?, @JvmField val h: androidx.compose.ui.Alignment.Vertical?, @JvmField val i: androidx.compose.ui.unit.LayoutDirection, @JvmField val j: Boolean
)
