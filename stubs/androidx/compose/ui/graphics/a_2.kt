// Stand-in for Modifier.graphicsLayer$default under the shrunk name androidx.compose.ui.graphics.a_2.b
// (used by the text code R8 merged into ComposeHelpersKt): a shape with clip clips, the rest is not
// rendered.
package androidx.compose.ui.graphics

import androidx.compose.ui.draw.clip

object a_2 {
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, shape: Shape?, clip: Boolean, mask: Int
    ): b0.l_2 = b0.l_2.of(if (clip && shape != null) modifier.clip(shape) else modifier)
}
