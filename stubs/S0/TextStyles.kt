// Stand-ins for androidx.compose.ui.text.style values under shrunk names, as the text code R8 merged
// into ComposeHelpersKt reads them (nothing calls it): a_2 BaselineShift, g_2.b TextDecoration.None,
// h_2.a TextDirection equals, i_2.a the unspecified colour, k_2 TextForegroundStyle, l_2.c
// TextGeometricTransform.None, m_2.c TextIndent.None, n_2.c TextMotion.Static.
package S0

class a_2(@JvmField val a: Float)

object g_2 {
    @JvmField val b: Any? = null
}

object h_2 {
    @JvmStatic fun a(value: Int, other: Int): Boolean = value == other
}

object i_2 {
    @JvmField val a: Any? = 16L
}

open class k_2

object l_2 {
    @JvmField val c: Any? = null
}

object m_2 {
    @JvmField val c: Any? = null
}

object n_2 {
    @JvmField val c: Any? = null
}
