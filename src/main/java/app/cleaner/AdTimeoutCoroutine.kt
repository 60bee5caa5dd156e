/*
 * Runs the duplicate-images ad flow under a 9-second limit. If the limit expires while the shared
 * flag is still false, it sets the flag and calls onFailure, so a later ResumeAfterAdCallback call
 * finds the flag taken and does nothing.
 */
package app.cleaner

import android.app.Activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

// Runs the duplicate images ad flow within a coroutine and enforces a timeout.
class AdTimeoutCoroutine(
    private val viewModel: DuplicatePhotosViewModel,
    private val hostActivity: Activity,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        val adFlow = DuplicateImagesAdCoroutine(viewModel, hostActivity, calledFlag, onSuccess, onFailure)
        // The ad flow returns Unit on completion, so null here can only mean the 9000 ms limit
        // cancelled it.
        val result = withTimeoutOrNull(9000L) { adFlow() }

        if (result == null) {
            if (!calledFlag.element) {
                calledFlag.element = true
                onFailure.invoke()
            }
        }

        return Unit
    }
}
