/*
 * Runs the duplicate-videos ad flow under a 9-second limit. If the limit expires while the shared
 * flag is still false, it sets the flag and calls onFailure, so a later ResumeAfterAdCallback call
 * does nothing.
 */
package app.cleaner

import android.app.Activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

// Runs the duplicate video ad flow within a coroutine and enforces a timeout.
class DuplicateVideosTimeoutCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val hostActivity: Activity,
    private val path: String,
    private val showAd: Boolean,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke(): Any {
        val adFlow = DuplicateVideosAdCoroutine(viewModel, hostActivity, path, showAd, calledFlag, onSuccess, onFailure)
        val result = withTimeoutOrNull(9000L) { adFlow() }
        if (result == null) {
            if (calledFlag.element == false) {
                calledFlag.element = true
                onFailure.invoke()
            }
        }
        // Returns Unit whether the ad finished or timed out; the outcome reaches the caller only
        // through the callbacks.
        return Unit
    }
}
