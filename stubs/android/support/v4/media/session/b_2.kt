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

    /** LineBreak.Simple (packed), read by the text code in ComposeHelpersKt. */
    @JvmField val a_5: Int = 0x010101

    /** The largest height a Constraints can hold for a width (text placeholders in ComposeHelpersKt). */
    @JvmStatic fun L(width: Int): Int = if (width < 8191) 262142 else if (width < 32767) 65534 else if (width < 65535) 32766 else 8190

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as (minWidth, maxWidth) high, (minHeight, maxHeight) low. */
    @JvmStatic fun F(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        (minWidth.toLong() shl 48) or ((maxWidth.toLong() and 0xFFFF) shl 32) or ((minHeight.toLong() and 0xFFFF) shl 16) or (maxHeight.toLong() and 0xFFFF)
}
