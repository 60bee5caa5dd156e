/*
 * Waits for the loading flag, taking at least 6 seconds when it loads and at most 8 otherwise,
 * then shows the loaded interstitial or, with none, confirms deletion and emits the result.
 */
package app.ads4

import android.app.Activity
import androidx.compose.runtime.State
import app.ads2.showInterstitialAd
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.PremiumActions
import app.screens.AppScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

// Helper job class for showing interstitial ad
class ShowInterstitialJob(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val loadingState: State<Boolean>,
    private val indexState: State<Int>
) {
    suspend fun run() {
        val startTime = System.currentTimeMillis()
        val minElapsed = 6000L // 6 seconds
        val maxTimeout = minElapsed + 2000L // Max 8 seconds

        // withTimeoutOrNull yields null after 8000 ms, so completed is true only when the flag
        // turned true in time.
        val completed = withTimeoutOrNull(maxTimeout) {
            WaitForFlagJob(loadingState).run()
        } == true

        // If loaded early, wait for remaining minimum time
        if (completed) {
            val elapsed = System.currentTimeMillis() - startTime
            // Loaded after 2500 ms leaves 3500 ms to wait; loaded at 7000 ms gives a negative
            // remainder and no delay.
            val remaining = minElapsed - elapsed
            if (remaining > 0) {
                delay(remaining)
            }
        }

        // An index of -1 ends the job with no ad and no result emission.
        if (indexState.value == -1) return

        delay(500)

        viewModel.adRepository.loadedAd?.let { ad ->
            activity.showInterstitialAd(
                ad,
                AppScope(2),
                PremiumActions(viewModel, 3)
            )
        } ?: run {
            viewModel.isDeleteConfirmed.value = true
            viewModel.emitUiResultIfReady()
        }
    }
}
