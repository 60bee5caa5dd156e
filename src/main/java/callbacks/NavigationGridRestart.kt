/*
 * Captures a grid's arguments and, when invoked with a composer, draws UiHelpers.NavigationGrid
 * again with them.
 */
package callbacks

import android.content.Context
import app.cleaner.DuplicatePhotosViewModel
import app.ui.screens2.UiHelpers

/** Recomposes the hub's card list (UiHelpers.NavigationGrid) with its arguments. */
class NavigationGridRestart(
    val context: Context, val navController: androidx.navigation.NavHostController, val viewModel: DuplicatePhotosViewModel, val changed: Int, val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // changed or 1 sets the lowest bit, e.g. 4 becomes 5; any other composer type fails the
        // cast.
        UiHelpers.NavigationGrid(context, navController, viewModel, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
