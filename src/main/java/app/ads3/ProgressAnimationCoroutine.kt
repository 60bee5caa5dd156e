/*
 * Animates progress linearly to 100 over 6000 ms after a 2 ms start delay, then marks
 * notifications as done.
 */
package app.ads3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import app.cleaner.NotificationViewModel
import app.main.ui.ProgressState

class ProgressAnimationCoroutine (
    val progress: Animatable<Float, AnimationVector1D>,
    val holder: NotificationViewModel
) {
    suspend operator fun invoke() {
        progress.animateTo(
            targetValue = 100f,
            animationSpec = tween(
                durationMillis = 6000,
                delayMillis = 2,
                easing = LinearEasing
            )
        )
        // animateTo suspends until the animation ends, so cancelling it first means Done is never
        // set.
        holder.mutableNotifications.value = ProgressState.Done
    }
}
