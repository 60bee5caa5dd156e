// Stand-in for Compose foundation's awaitEachGesture under its shrunk name app.screens2.a_2.u:
// runs one gesture body after another for as long as the pointerInput block lives.
package app.screens2

import androidx.compose.ui.input.pointer.PointerInputScope

object a_2 {
    @JvmStatic
    suspend fun u(scope: PointerInputScope, gesture: y.R0_2) {
        scope.awaitPointerEventScope {
            while (true) gesture.invoke(this)
        }
    }
}
