/*
 * Captures the top bar's arguments and, when invoked with a composer, draws
 * UiHelpers.DownloadsTopBar again with them.
 */
package lambdas

import android.app.Activity
import app.cleaner.JunkCleanerViewModel
import app.ui.screens2.UiHelpers

/** Recomposes the result screen's top bar (UiHelpers.DownloadsTopBar) with its arguments. */
class DownloadsViewModelRestart(val viewModel: JunkCleanerViewModel, val activity: Activity, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // changed or 1 sets the lowest bit, e.g. 2 becomes 3.
        UiHelpers.DownloadsTopBar(viewModel, activity, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
