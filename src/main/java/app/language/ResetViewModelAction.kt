/*
 * Callback that clears the loaded ad on the view model's repository, then navigates to the initial
 * screen.
 */
package app.language

import androidx.navigation.NavHostController
import app.cleaner.LanguageSelectionViewModel
import app.ui.screens2.UiHelpers

class ResetViewModelAction(
    val viewModel: LanguageSelectionViewModel,
    val navHostController: NavHostController,
    val isLoggedIn: Boolean
) : () -> Unit {
    override fun invoke() {
        viewModel.adRepository.loadedAd = null
        UiHelpers.navigateToInitialScreen(viewModel, navHostController, isLoggedIn)
    }
}
