/*
 * Keeps one argument, the changed bits and a kind, and on invoke calls that kind's AppUiHelpers
 * composable again with them and the given composer.
 */
package app.recompose

import app.cleaner.JunkCleanerViewModel
import app.main.ui.AppUiHelpers
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** Restarts a one-argument AppUiHelpers composable: 2 scanProgressContent(view model), 5 mediaFileItem(file). */
class RecomposeWithArg(val arg: Any?, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // The lowest bit of the stored changed bits is always set before they go through P.d_2.a0.
        val flags = P.d_2.a0(changed or 1)
        when (kind) {
            // Any kind other than 2 goes to mediaFileItem, so arg must then be a MediaFile or the
            // cast throws.
            2 -> AppUiHelpers.scanProgressContent(arg as JunkCleanerViewModel, composer, flags)
            else -> AppUiHelpers.mediaFileItem(arg as MediaFile, composer, flags)
        }
        return Unit
    }
}
