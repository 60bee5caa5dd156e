package app.ads4

/**
 * Resets progressController to 0f; invoke suspends until snapTo returns.
 */
class ProgressCoroutine(
    private val progressController: androidx.compose.animation.core.Animatable<Float, *>,
) {
    suspend operator fun invoke() {
        progressController.snapTo(0.0f)
    }
}
