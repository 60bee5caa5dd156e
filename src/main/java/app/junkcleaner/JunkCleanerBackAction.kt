package app.junkcleaner

import app.cleaner.JunkCleanerViewModel
import app.main.ui.ScreenStates

/**
 * After the junk cleaner's back-press interstitial (ScreenActions case 3): the shown ad leaves its slot
 * and the pending target is reset, as the no-ad path does directly.
 */
class JunkCleanerBackAction(private val viewModel: JunkCleanerViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.adRepository.junkBackPressedAd = null
        viewModel.startScan(ScreenStates.NONE)
    }
}
