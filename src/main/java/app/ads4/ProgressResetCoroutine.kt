/*
 * Snaps a progress Animatable to 0 with no animation and cancels any animation in progress.
 */
package app.ads4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

class ProgressResetCoroutine(
    private val progress: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() { progress.snapTo(0f) }
}
