/*
 * Keeps the nav controller, the view model and the changed bits, and on invoke calls
 * scanResultContent again with the given composer.
 */
package app.recompose

import app.cleaner.JunkCleanerViewModel
import app.main.ui.AppUiHelpers

/** Restarts AppUiHelpers.scanResultContent(nav, view model) (kind 3). */
class RecomposeWithTwoArgs(val navController: androidx.navigation.NavHostController, val viewModel: Any?, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // viewModel is held as Any? and cast here, so a value of another type throws.
        AppUiHelpers.scanResultContent(navController, viewModel as JunkCleanerViewModel, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
