// Stand-in for foundation's LazyListItemProvider factory lambda under its shrunk name A0.J_2 (used only by
// the unused LazyList R8 merged into WhatsAppMediaUtils).
package A0

class J_2(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : Function0<Any?> {
    override fun invoke(): Any? = (b as? P.S0_2)?.value
}
