package app.ads4

/**
 * Resets progressController to 0f; invoke suspends until e returns.
 */
class ProgressCoroutine(
    private val progressController: w.d_2<Float, *>,
) {
    suspend operator fun invoke() {
        progressController.e(0.0f)
    }
}
