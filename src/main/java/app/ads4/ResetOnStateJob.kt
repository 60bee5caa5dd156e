/*
 * When the cleaner state equals ScreenStates, runs the view model's unselect step, clears its
 * initialized flag and navigates up; any other state does nothing.
 */
package app.ads4

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.cleaner.DuplicatePhotosViewModel
import app.main.ui.CleanerState

// Helper job class for resetting on state
class ResetOnStateJob(
    private val viewModel: DuplicatePhotosViewModel,
    private val navController: NavController,
    private val stateFlow: State<CleanerState>
) {
    suspend fun run() {
        if (stateFlow.value == CleanerState.ScreenStates) {
            viewModel.unselectAllExceptOnePerGroupPhotos()
            // Clearing isInitialized lets InitViewModelJob load the duplicate map again next time.
            viewModel.isInitialized = false
            navController.navigateUp()
        }
    }
}
