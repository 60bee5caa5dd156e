// Stand-ins for compose-ui node internals under shrunk names, read only by the node-walking library
// code R8 merged into ComposeHelpersKt (findFirstModifierNode, findLayoutModifierNode): K_2 = LayoutNode
// (y its NodeChain, whose f is the head), A0_2 = a layout-modifier node (n0() = is attached), n_2 =
// DelegatingNode (q its first delegate), g_2.f = pop of a MutableVector.
package A0

class K_2(@JvmField val y: Chain) {
    class Chain(@JvmField val f: b0.k_2?)
    /** The node's semantics configuration. */
    fun o(): G0.n_2? = null
}

abstract class A0_2 : b0.k_2() {
    open fun n0(): Boolean = true
}

abstract class n_2 : b0.k_2() {
    @JvmField var q: b0.k_2? = null
}

object g_2 {
    @JvmStatic fun f(stack: R.d_2?): b0.k_2? = if (stack == null || !stack.l()) null else stack.n(stack.d - 1) as b0.k_2?
}
