/*
 * Keeps a nav controller, the changed bits and a kind, and on invoke calls that kind's route body
 * again with the given composer.
 */
package app.recompose

import app.main.ui.AppUiHelpers

/** Restarts a route body of AppUiHelpers: 9 junkScanScreen, 22 previewScreen. */
class RecomposeWithNavController(val navController: androidx.navigation.NavHostController, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        val flags = P.d_2.a0(changed or 1)
        when (kind) {
            // Every kind other than 9 runs previewScreen.
            9 -> AppUiHelpers.junkScanScreen(navController, composer, flags)
            else -> AppUiHelpers.previewScreen(navController, composer, flags)
        }
        return Unit
    }
}
