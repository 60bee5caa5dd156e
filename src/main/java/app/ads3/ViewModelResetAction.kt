/*
 * Variant 0 clears the current ad and starts a scan with ScreenStates.Granted; any other variant
 * only resets the ad repository.
 */
package app.ads3

import app.cleaner.JunkCleanerViewModel
import app.main.ui.ScreenStates

class ViewModelResetAction (
    val viewModel: JunkCleanerViewModel,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                viewModel.adRepository.currentAd = null
                viewModel.startScan(ScreenStates.Granted)
            }

            else -> viewModel.adRepository.reset()
        }
    }
}
