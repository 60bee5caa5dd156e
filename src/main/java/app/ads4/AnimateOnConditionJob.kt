/*
 * Moves a Float animatable to 100, slowly while the index is -1 or the flag is off, otherwise by
 * halting any running animation and jumping there at once.
 */
package app.ads4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

// Helper job class for progress animation
class AnimateOnConditionJob(
    private val animatable: Animatable<Float, *>,
    private val indexState: State<Int>,
    private val enabledState: State<Boolean>
) {
    suspend fun run() {
        if (indexState.value == -1 || !enabledState.value) {
            // The tween lasts 3 * 10000 = 30000 ms after a 2 ms delay, and animateTo suspends
            // until it finishes or is cancelled.
            animatable.animateTo(
                targetValue = 100f,
                animationSpec = tween(
                    3 * 10000, 2, w.B_2.b
                )
            )
        } else {
            animatable.stop()
            animatable.snapTo(100f)
        }
    }
}
