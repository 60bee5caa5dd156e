// Stand-in for foundation's lazyLayoutBeyondBoundsModifier under the shrunk name R8 gave it
// (android.support.v4.media.session.b_2.r0; used only by the unused LazyList in WhatsAppMediaUtils):
// all items are laid out by the renderer, so the modifier is kept.
package android.support.v4.media.session

object b_2 {
    @JvmStatic
    fun r0(
        modifier: b0.l_2, state: Any?, beyondBoundsInfo: Any?, layoutDirection: Any?, orientation: y.O_2,
        enabled: Boolean, composer: P.p_2, changed: Int
    ): b0.l_2 = modifier
}
