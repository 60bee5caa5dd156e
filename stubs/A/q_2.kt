// Stand-in for foundation's collectIsPressedAsState effect under its shrunk name A.q_2 (used only by
// ComposeHelpersKt.rememberBooleanState): the View renderer emits no press interactions, so the state
// stays false and nothing is collected.
package A

class q_2(private val source: m_2, private val state: P.W_2, continuation: Any?) : j8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
