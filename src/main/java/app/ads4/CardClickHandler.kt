package app.ads4

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.cleaner.DuplicatePhotosViewModel
import kotlinx.coroutines.launch

/**
 * The delete interstitial's loaded callback: kind 1 shows the photos' pendingAd (ShowPendingAdJob),
 * any other kind the videos' loadedAdB (ShowMessageCoroutine); onDone runs once the ad is over.
 */
class CardClickHandler(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val onDone: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> ShowPendingAdJob(viewModel, activity) { onDone() }.run()
            else -> viewModel.viewModelScope.launch { ShowMessageCoroutine(viewModel, activity) { onDone() }.run() }
        }
    }
}
