// Stand-in for Modifier.drawBehind(onDraw) under the shrunk name androidx.compose.ui.draw.a_2.a.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(modifier: Modifier, onDraw: Function1<*, *>): b0.l_2 = b0.l_2.of(modifier.drawBehind(onDraw as DrawScope.() -> Unit))
}
