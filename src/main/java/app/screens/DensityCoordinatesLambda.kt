/*
 * Converts a value from layout coordinates into Dp and stores it in sizeState. All five caseIndex
 * branches run the same steps, so the index never changes the result.
 */
package app.screens

import P.W_2
import T0.b_2
import androidx.compose.ui.unit.Dp
import y0.p_2

class DensityCoordinatesLambda(
    val density: b_2,
    val sizeState: W_2,
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a p_2 throws ClassCastException before a branch is chosen.
        val coordinates = p1 as p_2
        when (caseIndex) {
            // Only the low 32 bits of the Long from g() reach density.a0.
            0 -> { val dp = density.a0((coordinates.g() and 0xFFFFFFFFL).toInt()); sizeState.value = Dp(dp); return Unit }
            1 -> { val dp = density.a0((coordinates.g() and 0xFFFFFFFFL).toInt()); sizeState.value = Dp(dp); return Unit }
            2 -> { val dp = density.a0((coordinates.g() and 0xFFFFFFFFL).toInt()); sizeState.value = Dp(dp); return Unit }
            3 -> { val dp = density.a0((coordinates.g() and 0xFFFFFFFFL).toInt()); sizeState.value = Dp(dp); return Unit }
            else -> { val dp = density.a0((coordinates.g() and 0xFFFFFFFFL).toInt()); sizeState.value = Dp(dp); return Unit }
        }
        return Unit
    }
}
