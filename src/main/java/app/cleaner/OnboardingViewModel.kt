package app.cleaner

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ads2.loadInterstitialAd
import app.media.PreferenceStore
import app.media.RemoteConfigRepository

/**
 * The onboarding pager's view model (AdViewState in InterstitialLoadCoroutine): it loads the
 * interstitial that CommonUi.finishOnboarding shows when the last page is left.
 */
class OnboardingViewModel(
    val stateRepository: RemoteConfigRepository,
    val preferenceRepository: PreferenceStore,
) : ViewModel() {
    fun loadOnboardingAd(activity: Activity) {
        val adConfig = stateRepository.fetchConfig().onBoardingInterstitial
        activity.loadInterstitialAd(
            adConfig.adId, adConfig.show, "onboardingAd", "onboarding",
            preferenceRepository.getPreference(false, "isPremium") as Boolean,
            { stateRepository.onboardingAd = it }, null
        )
    }
}
