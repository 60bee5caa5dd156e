/*
 * Stores a loaded ad on MainViewModel's repository. Kind 0 and any kind outside 0 to 2 also report
 * AdLoaded, kind 2 stores the ad without a state change, and kind 1 writes to pendingInterstitial
 * instead. DemoAd is only an alias for Any, so any object is accepted.
 */
package app.cleaner

import app.main.ui.AdLoaded
import kotlin.Any as DemoAd

class PremiumAdLoadCallback(private val viewModel: MainViewModel, private val kind: Int) :
    Function1<DemoAd, Unit> {
    override operator fun invoke(ad: DemoAd) {
        when (kind) {
            0 -> {
                viewModel.adRepository.loadedAd = ad
                viewModel.updateState(AdLoaded)
                return
            }
            1 -> {
                viewModel.adRepository.pendingInterstitial.value = ad
                return
            }
            2 -> {
                viewModel.adRepository.loadedAd = ad
            }
            else -> {
                viewModel.adRepository.loadedAd = ad
                viewModel.updateState(AdLoaded)
            }
        }
    }
}
