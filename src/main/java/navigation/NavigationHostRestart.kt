/*
 * Two callbacks that, when invoked with a composer, draw the duplicates hub or its top bar again
 * with the arguments they captured, setting the lowest bit of the saved flags.
 */
package navigation

import app.cleaner.DuplicatePhotosViewModel
import app.ui.screens2.UiHelpers

/** Recomposes the duplicates hub (UiHelpers.NavigationHost) with its arguments. */
class NavigationHostRestart(val navController: androidx.navigation.NavHostController, val viewModel: DuplicatePhotosViewModel, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // For example, changed 6 becomes 7 before the call.
        UiHelpers.NavigationHost(navController, viewModel, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}

/** Recomposes the hub's top bar (UiHelpers.NavigationTopBar). */
class NavigationTopBarRestart(val changed: Int, val kind: Int, val viewModel: DuplicatePhotosViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // Only the view model and the flags reach the top bar.
        UiHelpers.NavigationTopBar(viewModel, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
