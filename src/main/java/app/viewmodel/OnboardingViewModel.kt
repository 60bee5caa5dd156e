/*
 * Holds the onboarding language list and the current language code as Compose state. loadLanguages
 * fills the list from fourteen fixed codes; checkOnboarding reads the current code through
 * LocaleHelper. The list stays empty until loadLanguages runs.
 */
package app.viewmodel

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.media.PreferenceStore
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import com.velvalia.features.phonecleanerapp.data.model.LanguageItem
import java.util.Locale

/** The language onboarding (ComposeScreens.OnboardingScreen): the languages and the one in use. */
class OnboardingViewModel(val preferences: PreferenceStore) : ViewModel() {
    var languages: List<LanguageItem> by mutableStateOf(emptyList())
        private set

    val selectedLanguage = mutableStateOf("")

    fun loadLanguages() {
        // Each name is written in its own language, e.g. "de" gives "Deutsch"; a new call replaces
        // the whole list.
        languages = listOf("en", "ar", "de", "es", "fr", "hi", "it", "ja", "ko", "pt", "ru", "tr", "ur", "vi")
            .map { LanguageItem(it, Locale(it).getDisplayLanguage(Locale(it)), false) }
    }

    /** Marks the language the app runs in. */
    fun checkOnboarding(navController: NavHostController, context: Context) {
        selectedLanguage.value = LocaleHelper.getLanguage(context)
    }
}
