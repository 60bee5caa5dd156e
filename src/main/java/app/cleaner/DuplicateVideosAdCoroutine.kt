/*
 * Suspends until the duplicate-videos interstitial ad flow ends. It loads the ad with the id and
 * show switch passed in by the caller rather than reading the remote config. Both outcome
 * callbacks share the continuation and flag with kind 1, so the first to claim the flag resumes
 * the caller.
 */
package app.cleaner

import android.app.Activity
import app.ads2.loadInterstitialAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine

// Loads the interstitial ad specific to deleting duplicate videos.
class DuplicateVideosAdCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val hostActivity: Activity,
    private val path: String,
    private val showAd: Boolean,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke() {
        suspendCancellableCoroutine<Unit> { continuation ->
            val preferenceRepository = viewModel.preferenceRepository
            // The cast throws a ClassCastException if getPreference returns anything other than a
            // Boolean.
            val pref = preferenceRepository.getPreference(false, "isPremium") as Boolean
            val onAdShown = AdSuccessCallback(calledFlag, viewModel, onSuccess, continuation, 1)
            val onAdFailed = ResumeAfterAdCallback(calledFlag, onFailure, continuation, 1)
            hostActivity.loadInterstitialAd(
                path,
                showAd,
                "DuplicateVideosDeleteAd",
                "DuplicateVideosDelete",
                pref,
                onAdShown,
                onAdFailed,
            )
        }
    }
}
