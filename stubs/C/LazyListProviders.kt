// Stand-ins for foundation lazy-list item-provider pieces under shrunk names (used only by the unused
// LazyList R8 merged into WhatsAppMediaUtils): l_2 = the interval-content lambda, k_2 = the
// property reference to the item provider state.
package C

class l_2(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = (a as? P.S0_2)?.value
}

class k_2(
    @JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Class<*>, @JvmField val d: P.S0_2,
    @JvmField val e: String, @JvmField val f: String
) : Function0<Any?> {
    override fun invoke(): Any? = d.value
}
