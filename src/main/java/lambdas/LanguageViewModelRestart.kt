package lambdas

import app.cleaner.LanguageSelectionViewModel
import app.ui.screens2.UiHelpers

/** Recomposes the language list (UiHelpers.LanguageList) with its view model. */
class LanguageViewModelRestart(val viewModel: LanguageSelectionViewModel, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        UiHelpers.LanguageList(viewModel, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
