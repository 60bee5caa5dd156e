/*
 * Shows the view model's loadedAdB as an interstitial, with a DismissAction that wraps onDismiss,
 * when that ad exists. With no ad, nothing runs and onDismiss is not called here.
 */
package app.ads4

import android.app.Activity
import ads.InterstitialAds.show as showInterstitialAd
import app.screens.AppScope as AdCallback
import app.cleaner.DuplicatePhotosViewModel

class ShowMessageCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val onDismiss: Function0<Unit>,
) {
    suspend fun run() {
        val ad = viewModel.adRepository.loadedAdB
        if (ad != null) {
            showInterstitialAd(activity, ad, AdCallback(2), DismissAction(viewModel, onDismiss, 4), 2)
        }
    }
}
