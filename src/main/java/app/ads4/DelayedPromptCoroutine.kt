package app.ads4

import android.app.Activity
import androidx.compose.runtime.State
import ads.InterstitialAds.show as showInterstitialAd
import app.screens.AppScope as AdCallback
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.PremiumActions
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class DelayedPromptCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val promptState: State<Boolean>,
    private val retryState: State<Int>,
    // The PremiumActions kind run after the ad, or without one: 6 the videos' (isAdLoadedB), 2 the contacts' (isAdShownSecond).
    private val shownKind: Int = 6,
) {
    suspend fun run() {
        val start = System.currentTimeMillis()
        // Wait up to 8 s for the prompt; once shown, keep at least 6 s in total before going on
        val result = withTimeoutOrNull(8000) { WaitUntilTrueCoroutine(promptState).run() }
        if (result == true) { val e = System.currentTimeMillis() - start; val d = 6000L - e
            if (d > 0) delay(d) }
        // A value of -1 stops here, before any ad is shown or the flag is set.
        if (retryState.value == -1) return
        delay(500)
        if (viewModel.getLoadedAd() != null) {
            if (viewModel.getLoadedAd() != null) {
                val ad = viewModel.getLoadedAd()!!
                showInterstitialAd(activity, ad, AdCallback(2), PremiumActions(viewModel, shownKind), 2)
            }
        } else {
            // With no loaded ad, the same flag is set and the result emitted (the slot it clears is empty).
            PremiumActions(viewModel, shownKind)()
        }
    }
}
