package app.ads3

import androidx.navigation.NavHostController as AdManager
import app.navigation.NavigationActions
import androidx.navigation.navOptions as navArgs
import kotlinx.coroutines.delay

class ProcessResultNavigation (
    val navController: AdManager
) {
    suspend operator fun invoke() {
        // Waits 2.5 seconds, then opens the results screen with the process result.
        delay(2500)
        navController.navigate(
            route = "resulting_screen?resultValue=process",
            navArgs(NavigationActions(6))
        )
    }
}
