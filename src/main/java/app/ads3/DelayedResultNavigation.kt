package app.ads3

import androidx.navigation.NavHostController as AdManager
import app.cleaner.JunkCleanerViewModel
import app.navigation.NavigationActions
import kotlinx.coroutines.delay

class DelayedResultNavigation (
    val navController: AdManager,
    val viewModel: JunkCleanerViewModel
) {
    suspend operator fun invoke() {
        // The ad is shown only after navigation is requested, 2.5 seconds in.
        delay(2500)
        navController.navigate(
            route = "resulting_screen",
            navArgs(NavigationActions(4))
        )
        viewModel.adRepository.show()
    }
}
