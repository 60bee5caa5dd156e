// Stand-ins for foundation's BasicText internals under shrunk names, as the text code R8 merged into
// ComposeHelpersKt uses them (AnnotatedTextBlock, SimpleTextBlock, SelectableTextBlock,
// buildMeasureList; nothing calls that code): b_2.c / i_2 / o_2 = the text measure policies,
// c_2 = the inline-content helpers (a = no inline content; a(text, content, ...) = InlineChildren),
// n_2 = TextLinkScope (b the layout result state; a(...) = LinksComposables), f_2 = its range
// provider, m_2.d = the empty placement, p_2 = the text-range parent data. (Their restart
// lambdas d_2 / e_2 / g_2 are in TextRestarts.kt.)
package J

object b_2 {
    @JvmField val c: androidx.compose.ui.layout.MeasurePolicy = androidx.compose.foundation.layout.SpacerMeasurePolicy
}

class i_2(@JvmField val a: j8.a_2, @JvmField val b: Int) : androidx.compose.ui.layout.MeasurePolicy

class o_2(@JvmField val a: Any?, @JvmField val b: j8.a_2) : androidx.compose.ui.layout.MeasurePolicy

object c_2 {
    @JvmField val a: W7.j_2 = W7.j_2(emptyList<Any?>(), emptyList<Any?>())

    @JvmStatic
    fun a(text: I0.f_2, inlineContents: List<*>, composer: P.p_2, changed: Int) {}
}

class n_2(@JvmField val a0: I0.f_2) {
    @JvmField val b: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    fun a(changed: Int, composer: P.p_2) {}
}

class f_2(@JvmField val a: n_2?, @JvmField val b: Int) : j8.a_2 {
    override fun invoke(): Any? = a?.b?.value
}

object m_2 {
    @JvmField val d: Any = Any()
}

class p_2(@JvmField val b: Range) {
    class Range(@JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Any?)
}

