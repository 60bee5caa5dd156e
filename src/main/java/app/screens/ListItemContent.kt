package app.screens

import app.cleaner.LanguageSelectionViewModel
import app.ui.screens2.UiHelpers
import com.velvalia.features.phonecleanerapp.data.model.LanguageItem

/**
 * One row of the language list (ScreenLambda's items): the language's card, marked when it is the
 * selected one; tapping it makes it the selected language (its code is what done applies).
 */
class ListItemContent(
    val items: List<*>,
    val selectedLanguage: P.S0_2,
    val viewModel: LanguageSelectionViewModel,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[(index as Number).toInt()] as LanguageItem
        val onSelect: (Any?) -> Unit = { name ->
            viewModel.nameFilter.value = name as String
            viewModel.searchQuery.value = item.languageCode
        }
        UiHelpers.LanguageItem(item.languageName, item.languageName == selectedLanguage.value, onSelect, null, composer as P.p_2, 0)
        return Unit
    }
}

/** The content type of a list row (ScreenLambda's items): all rows are of one type. */
class ListIndexLambda(val items: List<*>, val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
