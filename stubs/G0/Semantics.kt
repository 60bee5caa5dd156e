// Stand-ins for androidx.compose.ui.semantics under shrunk names (used only by
// WhatsAppMediaUtils.visitScrollableNodes): o_2 = SemanticsNode (g(...) children, c() its
// coordinator, d its configuration), n_2 = SemanticsConfiguration (b the properties), r_2 /
// h_2 = SemanticsProperties / SemanticsActions keys, g_2 = ScrollAxisRange (b = maxValue).
package G0

class o_2(@JvmField val d: n_2, private val children: List<o_2>, private val coordinator: y0.V_2?) {
    fun g(unmergedChildren: Boolean, includeFake: Boolean): List<o_2> = children
    fun c(): y0.V_2? = coordinator
}

class n_2 {
    @JvmField val b = LinkedHashMap<Any, Any?>()
}

object r_2 {
    @JvmField val i = Any()
    @JvmField val m = Any()
    @JvmField val p = Any()
}

object h_2 {
    @JvmField val e = Any()
}

class g_2(@JvmField val b: Function0<*>)
