// Stand-ins for androidx.compose.ui scroll capture under shrunk names (used only by
// WhatsAppMediaUtils.visitScrollableNodes): k_2 = the callback receiving each candidate,
// m_2 = ScrollCaptureCandidate(node, depth, bounds, coordinates).
package F0

fun interface k_2 {
    fun invoke(candidate: m_2)
}

class m_2(@JvmField val a: G0.o_2, @JvmField val b: Int, @JvmField val c: Any?, @JvmField val d: y0.V_2)
