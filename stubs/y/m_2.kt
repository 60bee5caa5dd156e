// Stand-in for foundation's DefaultFlingBehavior under its shrunk name y.m_2 (built from the
// overscroll / decay spec; a parameter of the lazy layouts R8 merged into WhatsAppMediaUtils and
// ComposeHelpersKt; the View renderer flings by itself).
package y

open class m_2(@JvmField val a: Any? = null)
