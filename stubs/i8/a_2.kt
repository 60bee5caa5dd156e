// Stand-in for foundation's Modifier.scrollable under the shrunk name i8.a_2.L (used only by the unused
// LazyList R8 merged into WhatsAppMediaUtils): the renderer scrolls lists itself, so the modifier is kept.
package i8

object a_2 {
    @JvmStatic
    fun L(
        modifier: b0.l_2, state: Any?, orientation: y.O_2, enabled: Boolean, flingBehavior: y.m_2?, interactionSource: Any?,
        overscroll: Any?, composer: P.p_2, changed: Int
    ): b0.l_2 = modifier
}
