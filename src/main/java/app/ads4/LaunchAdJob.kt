/*
 * When no ad is pending, launches an ad timeout coroutine on the main dispatcher, with a card
 * click handler as success callback and a dismiss action as failure callback, both wrapping
 * onDismissed.
 */
package app.ads4

import android.app.Activity
import app.cleaner.AdTimeoutCoroutine
import app.cleaner.DuplicatePhotosViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Helper job class for launching loading ad
class LaunchAdJob(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val onDismissed: () -> Unit
) {
    suspend fun run() {
        val onLoaded = CardClickHandler(viewModel, activity, onDismissed, 1)
        val onShown = DismissAction(viewModel, onDismissed, 3)

        // With an ad already pending nothing is launched and both callbacks go unused.
        if (viewModel.adRepository.pendingAd == null) {
            // Starts false and is handed to the timeout coroutine as its calledFlag.
            val calledBack = Ref.BooleanRef()
            // A fresh scope not tied to the caller, so run returns right after launching and
            // cancelling the caller does not stop the timeout coroutine.
            CoroutineScope(Dispatchers.Main).launch {
                AdTimeoutCoroutine(
                    viewModel = viewModel,
                    hostActivity = activity,
                    calledFlag = calledBack,
                    onSuccess = onLoaded,
                    onFailure = onShown
                )(this)
            }
        }
    }
}
