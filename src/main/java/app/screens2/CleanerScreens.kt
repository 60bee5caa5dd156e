package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.cleaner.CleanerViewModel
import app.main.ui.ScreenStates
import app.ui.screens.ComposeScreens

/**
 * Screens of the navigation graph.
 */
object CleanerScreens {
    /** The app manager (route app_manager): ComposeScreens.AppManagerScreen over the installed apps. */
    @Composable
    fun showHomeScreen(navController: NavHostController) {
        val viewModel: CleanerViewModel = hiltViewModel()
        // Leaving resets the shared state, so the home tile opens the app manager again.
        DisposableEffect(viewModel) { onDispose { viewModel.stateRepository.updateState(ScreenStates.initial) } }
        ComposeScreens.AppManagerScreen(navController, viewModel)
    }
}
