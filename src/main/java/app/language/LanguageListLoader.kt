/*
 * Suspend block that copies every language from the view model. It moves the entry that matches
 * the current language code to the front, marks it selected, and publishes the list to
 * selectedFiles.
 */
package app.language

import androidx.compose.runtime.State
import app.cleaner.LanguageSelectionViewModel
import kotlinx.coroutines.CoroutineScope

class LanguageListLoader(
    val viewModel: LanguageSelectionViewModel,
    val languageCodeState: State<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val value = languageCodeState.value
        viewModel.searchQuery.value = value
        val list = viewModel.languages.map {
            it.copy()
        }.toMutableList()
        val item = list.firstOrNull {
            it.languageCode == value
        }
        // Move the selected language to the top of the list
        if (item != null) {
            list.remove(item)
            list.add(0, item)
            item.selected = true
            viewModel.nameFilter.value = item.languageName
        }
        viewModel.selectedFiles.value = list
    }
}
