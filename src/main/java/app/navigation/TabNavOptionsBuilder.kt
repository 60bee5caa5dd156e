package app.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

/**
 * Options of a home tab switch (kind 1 cleaner, 2 files): back to the tab graph's start with the
 * tab's state saved, one copy of the tab on top, its saved state restored.
 */
class TabNavOptionsBuilder(val navController: NavHostController, val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(navController.graph.startDestinationRoute!!) { saveState = true }
        builder.launchSingleTop = true
        builder.restoreState = true
    }
}
