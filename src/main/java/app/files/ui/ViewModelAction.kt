package app.files.ui

import app.cleaner.HomeViewModel
import app.main.ui.MainUiState

/**
 * Consolidated Lambda class to replace simple ViewModel update actions.
 * Handles:
 * 0: updateCleanerState(Home)
 * 1: updateCleanerState(Files)
 * 2: updateCleanerState(Settings)
 * 3: updateCleanerState(Privacy)
 * 4: updateCleanerState(Tools)
 *
 * @param viewModel The ViewModel instance.
 * @param kind The type of action to perform.
 */
class ViewModelAction(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any {
        // Kinds above 3, and negative ones, all fall through to Tools.
        when (kind) {
            0 -> viewModel.updateCleanerState(MainUiState.Home)
            1 -> viewModel.updateCleanerState(MainUiState.Files)
            2 -> viewModel.updateCleanerState(MainUiState.Settings)
            3 -> viewModel.updateCleanerState(MainUiState.Privacy)
            else -> viewModel.updateCleanerState(MainUiState.Tools)
        }
        // Returning Unit lets the class fit the () -> Any function type.
        return Unit
    }
}
