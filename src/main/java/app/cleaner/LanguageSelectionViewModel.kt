/*
 * Backs the language picker with a fixed list of language entries, search and filter query flows,
 * and a selection flow. nativeAdLiveData is the repository's own pendingInterstitial flow, not a
 * copy. Clearing it in destroyNativeAd therefore also clears it for every holder of the same
 * repository.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.data.model.LanguageItem
import kotlinx.coroutines.flow.MutableStateFlow

class LanguageSelectionViewModel(
    adRepository: RemoteConfigRepository,
    val preferenceRepository: PreferenceStore
) : ViewModel() {
    /**
     * Every entry gets false as its third argument. English comes first, and the rest are sorted
     * by their two-letter code.
     */
    val languages = listOf(
        LanguageItem("en", "English", false),
        LanguageItem("af", "Afrikaans", false),
        LanguageItem("ar", "Arabic (عربي)", false),
        LanguageItem("cs", "Czech (čeština)", false),
        LanguageItem("da", "Danish (dansk)", false),
        LanguageItem("de", "German (Deutsch)", false),
        LanguageItem("es", "Spanish (Española)", false),
        LanguageItem("fa", "Persian (فارسي)", false),
        LanguageItem("fi", "Finnish (Suomalainen)", false),
        LanguageItem("fr", "French (Français)", false),
        LanguageItem("hi", "Hindi (हिन्दी)", false),
        LanguageItem("it", "Italian", false),
        LanguageItem("ja", "Japanese (日本)", false),
        LanguageItem("ko", "Korean (한국인)", false),
        LanguageItem("ms", "Malay", false),
        LanguageItem("nl", "Dutch (Nederlands)", false),
        LanguageItem("pl", "Polish (Polski)", false),
        LanguageItem("pt", "Portuguese", false),
        LanguageItem("ru", "Russian (Русский)", false),
        LanguageItem("sv", "Swedish (svenska)", false),
        LanguageItem("th", "Thai (ไทย)", false),
        LanguageItem("tr", "Turkish (Türkçe)", false),
        LanguageItem("uk", "Ukrainian (український)", false),
        LanguageItem("ur", "Urdu (اردو)", false),
        LanguageItem("vi", "Vietnamese (Tiếng Việt)", false)
    )

    val _searchQuery = MutableStateFlow("")
    /**
     * This is the same MutableStateFlow, not a read-only view, so readers of searchQuery can also
     * write to it.
     */
    val searchQuery = _searchQuery
    val nameFilter = MutableStateFlow("")
    /**
     * This is the same mutable flow as nameFilter.
     */
    val nameFilterState = nameFilter
    val selectedFiles = MutableStateFlow<List<Any>>(emptyList())
    /**
     * This is the same mutable flow as selectedFiles.
     */
    val selectedFilesState = selectedFiles

    val nativeAdLiveData = adRepository.pendingInterstitial

    val adRepository = adRepository

    /**
     * Releases the pending native ad when this view model is cleared.
     */
    override fun onCleared() {
        destroyNativeAd()
    }

    fun destroyNativeAd() {
        // destroy is called only if the value is a NativeAd. The value is then set to null either
        // way, so a second call finds nothing to release.
        val nativeAdState = adRepository.pendingInterstitial
        (nativeAdState.value as? NativeAd)?.destroy()
        nativeAdState.value = null
    }
}
