/*
 * Shows the view model's interstitial ad before running onNavigate when one is available.
 */
package app.screens

import ads.InterstitialAds.show as showInterstitialAd
import app.cleaner.WhatsAppMediaViewModel
import android.app.Activity

fun settingsDialogCoroutine(
    viewModel: WhatsAppMediaViewModel,
    activity: Activity,
    onNavigate: () -> Unit
) {
    val interstitialAd = viewModel.getAdState()
    // With no ad available, onNavigate is called directly.
    if (interstitialAd != null) {
        // onNavigate is wrapped in ViewModelResetAction index 0, the same wrapper ScreenActions
        // case 0 uses.
        showInterstitialAd(
            activity,
            interstitialAd,
            AppScope(2),
            ViewModelResetAction(0, viewModel, onNavigate),
            2
        )
    } else {
        onNavigate()
    }
}
