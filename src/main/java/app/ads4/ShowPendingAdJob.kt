/*
 * Shows the repository's pending interstitial with a dismiss action wrapping onFinished; without a
 * pending ad nothing happens and onFinished is not called.
 */
package app.ads4

import android.app.Activity
import app.ads2.showInterstitialAd
import app.cleaner.DuplicatePhotosViewModel
import app.screens.AppScope

// Helper job class for showing pending ad
class ShowPendingAdJob(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val onFinished: () -> Unit
) {
    fun run() {
        viewModel.adRepository.pendingAd?.let { ad ->
            val onShown = DismissAction(viewModel, onFinished, 2)
            activity.showInterstitialAd(ad, AppScope(2), onShown)
        }
    }
}
