/*
 * Drives a progress Animatable to 100. A -1 enabledState or a false connectedState starts a 30000
 * ms animation that suspends until it ends. Otherwise the value jumps to 100 at once.
 */
package app.ads4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.State

class ProgressPollingCoroutine(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val enabledState: State<Int>,
    private val connectedState: State<Boolean>,
) {
    suspend fun run() {
        // Slow 30 s animation while waiting; otherwise jump straight to completion
        if (enabledState.value == -1 || !connectedState.value) {
            val spec = w.e_2.p(30000, 2, w.B_2.b)
            progress.animateTo(100f, spec)
            return
        }
        // stop ends any animation still running before the jump to 100.
        progress.stop()
        progress.snapTo(100f)
    }
}
