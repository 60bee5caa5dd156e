/*
 * Wraps a PinchZoomHandler, built from the three states, in R0_2 and passes it with the pointer
 * scope to a_2.u.
 */
package app.screens

import P.Z_2
import app.screens2.a_2
import androidx.compose.ui.input.pointer.PointerInputScope
import y.R0_2

class CollectEffectCoroutine(val stateA: Z_2, val stateB: Z_2, val stateC: Z_2) {
    suspend operator fun invoke(scope: PointerInputScope) {
        a_2.u(scope, R0_2(PinchZoomHandler(stateA, stateB, stateC), null))
    }
}
