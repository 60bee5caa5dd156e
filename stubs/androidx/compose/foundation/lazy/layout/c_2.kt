// Stand-in for foundation's lazyLayoutSemantics modifier under its shrunk name (used only by the unused
// LazyList R8 merged into WhatsAppMediaUtils): a(...) keeps the modifier (semantics are not rendered).
package androidx.compose.foundation.lazy.layout

object c_2 {
    @JvmStatic
    fun a(modifier: b0.l_2, itemProvider: Any?, state: Any?, orientation: y.O_2, userScrollEnabled: Boolean): b0.l_2 = modifier
}
