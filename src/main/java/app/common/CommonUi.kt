package app.common

import android.app.Activity
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.ads2.showInterstitialAd
import app.cleaner.OnboardingViewModel

/**
 * UI helpers the decompiled-style onboarding files call with an explicit composer.
 */
object CommonUi {
    /** The Lottie animation [rawRes] (common.RawAnimation) at the composer's position. */
    fun RawAnimation(rawRes: Int, composer: Composer, changed: Int) {
        P.composeIn(composer) { common.RawAnimation(Modifier, rawRes, 220.dp) }
    }

    /**
     * Leaves the onboarding for home, after the onboarding interstitial when one is loaded (its
     * dismissal drops it, as CallbackDispatcher's case 10 does).
     */
    fun finishOnboarding(activity: Activity, viewModel: OnboardingViewModel, navController: NavHostController) {
        val ad = viewModel.stateRepository.onboardingAd
        if (ad != null) {
            activity.showInterstitialAd(ad, {
                viewModel.stateRepository.onboardingAd = null
                navController.navigate("home_graph")
            }) {}
        } else {
            navController.navigate("home_graph")
        }
    }
}
