/*
 * Suspends until the WhatsApp-delete interstitial ad flow ends. It takes the ad id and show switch
 * from the remote config and the premium flag from preferences. Both callbacks get the same
 * continuation and shared flag with kind 2, so whichever claims the flag first runs its action and
 * resumes the caller. If neither does, the surrounding timeout cancels the suspension.
 */
package app.cleaner

import android.app.Activity
import app.ads2.loadInterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

// Loads the interstitial ad dedicated to WhatsApp deletions and reports the outcome.
class WhatsAppDeleteAdCoroutine(
    private val viewModel: WhatsAppMediaViewModel,
    private val hostActivity: Activity,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val stateRepository = viewModel.stateRepository
            val adId = viewModel.adRepository.fetchConfig().whatsAppDeleteInterstitial.adId
            val show = viewModel.adRepository.fetchConfig().whatsAppDeleteInterstitial.show
            val adRepository = viewModel.preferenceRepository
            hostActivity.loadInterstitialAd(
                adId,
                show,
                "whatsAppDeleteAd",
                "whatsAppDelete",
                adRepository.getPreference(
                    false,
                    "isPremium",
                ) as Boolean,
                AdSuccessCallback(
                    calledFlag,
                    viewModel,
                    onSuccess,
                    continuation,
                    2,
                ),
                ResumeAfterAdCallback(
                    calledFlag,
                    onFailure,
                    continuation,
                    2,
                ),
            )
        }
    }
}
