package app.scan

import P.S0_2
import androidx.navigation.NavHostController as AdManager
import app.main.ui.ScreenStates

/**
 * The junk screen's effect on the shared cleaner state (a LaunchedEffect keyed on its value): a
 * pushed NONE means the screen is left, so it pops. The tool states the home pushes keep it open.
 */
class ScanNavigationEffect(
    val navController: AdManager,
    val navigationState: S0_2,
    continuation: Any?
) : j8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (navigationState.value == ScreenStates.NONE) navController.popBackStack()
        return Unit
    }
}
