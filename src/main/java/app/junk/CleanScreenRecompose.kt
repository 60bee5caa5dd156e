/*
 * Runs one of two compress option composables again when their recompose scope restarts; kind
 * decides which one.
 */
package app.junk

import app.cleaner.MainViewModel2
import app.main.ui.AppUiHelpers

/** Restarts the compress option screen: 0 cleanScreen, 1 cleanContent. */
class CleanScreenRecompose(val navController: androidx.navigation.NavHostController, val viewModel: MainViewModel2, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // The flags are computed once and used by both branches; bit 1 is always set before they
        // are passed to P.d_2.a0.
        val flags = P.d_2.a0(changed or 1)
        // Any kind other than 0 goes to cleanContent, not only kind 1.
        if (kind == 0) AppUiHelpers.cleanScreen(navController, viewModel, composer, flags)
        else AppUiHelpers.cleanContent(navController, viewModel, composer, flags)
        return Unit
    }
}
