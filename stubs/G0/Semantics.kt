// Stand-ins for androidx.compose.ui.semantics under shrunk names (used only by
// WhatsAppMediaUtils.visitScrollableNodes): o_2 = SemanticsNode (g(...) children, c() its
// coordinator, d its configuration), n_2 = SemanticsConfiguration (b the properties), r_2 /
// h_2 = SemanticsProperties / SemanticsActions keys, g_2 = ScrollAxisRange (b = maxValue).
package G0

class o_2(@JvmField val d: n_2, private val children: List<o_2>, private val coordinator: y0.V_2?) {
    /** SemanticsNode(outerNode, mergingEnabled, layoutNode, unmergedConfig). */
    constructor(outerNode: Any?, mergingEnabled: Boolean, layoutNode: A0.K_2, config: n_2) : this(config, emptyList(), null)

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
