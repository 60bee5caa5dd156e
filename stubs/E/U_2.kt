// Stand-in for okhttp3's StatusLine under its shrunk name E.U_2 (used only by ComposeHelpersKt.parseStatusLine).
package E

class U_2(@JvmField val a: O8.A_2, @JvmField val b: Int, @JvmField val c: String, @JvmField val d: Int)
