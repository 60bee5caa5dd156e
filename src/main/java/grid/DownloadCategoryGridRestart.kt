/*
 * Captures the result grid's arguments and, when invoked with a composer, draws
 * UiHelpers.DownloadCategoryGrid again with them.
 */
package grid

import android.app.Activity
import android.content.Context
import app.cleaner.JunkCleanerViewModel
import app.ui.screens2.UiHelpers

/** Recomposes the result screen's card grid (UiHelpers.DownloadCategoryGrid) with its arguments. */
class DownloadCategoryGridRestart(
    val context: Context, val navController: androidx.navigation.NavHostController, val viewModel: JunkCleanerViewModel, val activity: Activity, val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // changed or 1 sets the lowest bit, e.g. 0 becomes 1; the composer must be a P.p_2 or the
        // cast throws.
        UiHelpers.DownloadCategoryGrid(context, navController, viewModel, activity, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
