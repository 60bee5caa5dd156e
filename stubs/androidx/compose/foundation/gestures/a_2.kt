// Stand-in for Compose foundation's Modifier.scrollable(state, orientation, overscroll, enabled,
// reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec) under its shrunk name
// gestures.a_2.b. The View renderer scrolls its scroll containers itself, so the modifier is
// handed back as it is.
package androidx.compose.foundation.gestures

import b0.l_2

object a_2 {
    @JvmStatic fun b(
        modifier: l_2, state: y.k0_2, orientation: y.O_2, overscroll: x.m0_2, enabled: Boolean, reverseDirection: Boolean,
        flingBehavior: y.L_2, interactionSource: A.m_2, bringIntoViewSpec: F.n_2?
    ): l_2 = modifier
}
