/*
 * Suspends the caller until the duplicate-images interstitial ad flow ends. It reads the ad id and
 * show switch from the remote config and asks the host activity to load the ad. Both outcome
 * callbacks get the same continuation and shared flag with kind 0, so whichever claims the flag
 * first runs its action and resumes the caller. If neither does, the surrounding timeout cancels
 * this suspension.
 */
package app.cleaner

import android.app.Activity
import app.ads2.loadInterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

// Loads the interstitial ad specific to deleting duplicate images and reports back the result.
class DuplicateImagesAdCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val hostActivity: Activity,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val adRepository = viewModel.adRepository
            val adId = adRepository.fetchConfig().duplicatePhotosDeleteInterstitial.adId
            val show = adRepository.fetchConfig().duplicatePhotosDeleteInterstitial.show
            hostActivity.loadInterstitialAd(
                adId,
                show,
                "DuplicateImagesDeleteAd",
                "DuplicateImagesDelete",
                viewModel.preferenceRepository.getPreference(false, "isPremium") as Boolean,
                AdSuccessCallback(calledFlag, viewModel, onSuccess, continuation, 0),
                ResumeAfterAdCallback(calledFlag, onFailure, continuation, 0),
            )
        }
    }
}
