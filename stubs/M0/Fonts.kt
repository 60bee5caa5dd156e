// Stand-ins for androidx.compose.ui.text.font under shrunk names (used only by ComposeHelpersKt's
// mergeTextStyle): h_2 = FontStyle, i_2 = FontSynthesis, p_2.a = FontFamily.Default.
package M0

class h_2(@JvmField val a: Int)

class i_2(@JvmField val a: Int)

object p_2 {
    @JvmField val a: Any = Any()
}
