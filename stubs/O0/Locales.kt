// Stand-ins for androidx.compose.ui.text.intl under shrunk names (used only by ComposeHelpersKt's
// mergeTextStyle): a_2 = Locale, b_2 = LocaleList (d the empty one), c_2.a = the platform-locale cache
// (c the platform list, d the converted one, f its lock).
package O0

class a_2(@JvmField val a: java.util.Locale)

class b_2(@JvmField val a: List<a_2>) {
    companion object {
        @JvmField val d = b_2(emptyList())
    }
}

class c_2 {
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField val f: Any = z5.e_2.t("")

    companion object {
        @JvmField val a = c_2()
    }
}
