package viewmodel

import app.cleaner.DuplicatePhotosViewModel
import app.main.ui.ScreenStates

/**
 * Back on the duplicates hub (4: system back, 5: the top bar's back icon): pushes NONE to the
 * shared state; the hub's effect (ScanNavigationEffect) then pops it.
 */
class NavigationHostAction(val viewModel: DuplicatePhotosViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.stateRepository.updateState(ScreenStates.NONE)
    }
}
