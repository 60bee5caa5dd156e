package app.ads4

import androidx.compose.animation.core.Animatable

// Helper job class for resetting progress
class AnimateProgressJob(
    private val animatable: Animatable<Float, *>
) {
    suspend fun run() {
        // Jumps to 0 without animating, which cancels any animation still running.
        animatable.snapTo(0f)
    }
}
