/*
 * Re-runs AppUiHelpers.cleanTopBar with its captured navigation controller, view model and
 * activity whenever it is invoked with a composer.
 */
package app.callbacks

import android.app.Activity
import app.cleaner.MainViewModel2
import app.main.ui.AppUiHelpers

/** Restarts AppUiHelpers.cleanTopBar(nav, view model, activity) (kind 2). */
class ScreenRecompose(val navController: androidx.navigation.NavHostController, val viewModel: MainViewModel2, val activity: Activity, val changed: Int, val kind: Int) :
    (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // Bit 0 of changed is set first, so 2 becomes 3.
        AppUiHelpers.cleanTopBar(navController, viewModel, activity, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
