package app.files.ui

import P.d_2
import P.p_2
import androidx.navigation.NavHostController
import app.screens2.CleanerScreens
import app.view.DeviceScreenUtils

/**
 * Consolidated Lambda class that renders a screen with both controllers.
 * Handles:
 * 0: CleanerScreens.showCleanJunkScreen.
 * 1: DeviceScreenUtils.CleanerNavGraph.
 *
 * @param navController The parent controller.
 * @param nestedNavController The nested controller for the target graph.
 * @param index Not used.
 * @param kind The specific type of action to perform.
 */
class NavHostAction(
    val navController: NavHostController,
    val nestedNavController: NavHostController,
    index: Int,
    private val kind: Int
) : (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as p_2
        // The second argument is cast only to check that it is an Int, and is otherwise ignored. A
        // non-Int value throws ClassCastException.
        p2 as Int
        when (kind) {
            0 -> {
                // Both branches pass the same value from d_2.a0(73).
                CleanerScreens.showCleanJunkScreen(navController, nestedNavController, composer, d_2.a0(73))
            }
            else -> {
                // Every kind other than 0 renders the nav graph.
                DeviceScreenUtils.CleanerNavGraph(navController, nestedNavController, composer, d_2.a0(73))
            }
        }
        return Unit
    }
}
