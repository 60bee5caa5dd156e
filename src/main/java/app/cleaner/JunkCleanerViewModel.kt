/*
 * Holds the junk cleaner screen's state: scan results, ad flows that NativeAdCallback fills, and
 * the repository's current ad. startScan launches ClearImageCacheCoroutine in viewModelScope, and
 * findJunkFiles walks a folder tree to collect removable files.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.main.ui.CleanerState
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class JunkCleanerViewModel(
    @JvmField val preferenceRepository: PreferenceStore,
    @JvmField val stateRepository: CleanerStateHolder,
    @JvmField val adRepository: RemoteConfigRepository
    ) : ViewModel() {
    val searchResults = MutableStateFlow(emptyList<File>())
    val excludedExtensions = listOf(".log", ".tmp", ".cache")

    val interstitialAd = adRepository.interstitialAdState
    val nativeAdState = MutableStateFlow<Any?>(null)
    val nativeAdFlow = nativeAdState
    val interstitialState = MutableStateFlow<Any?>(null)
    val interstitialFlow = interstitialState

    val currentAd: Any?
        get() = adRepository.currentAd

    fun startScan(cleaner: CleanerState) {
        viewModelScope.launch(block = ClearImageCacheCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    // Collects empty folders and files ending in one of the listed extensions, recursively.
    fun findJunkFiles(directory: File?): ArrayList<File> {
        val junkFiles = ArrayList<File>()
        // A null directory, or one whose listing fails, yields an empty list.
        directory?.listFiles()?.forEach { file ->
            if (file.isDirectory) {
                junkFiles.addAll(findJunkFiles(file))
                // Checked after recursing, and nothing is deleted in between. A folder holding
                // only a.log therefore adds a.log but not itself. A null listing counts as empty.
                if (file.listFiles().isNullOrEmpty()) {
                    junkFiles.add(file)
                }
            } else if (excludedExtensions.any { file.name.endsWith(it) }) {
                junkFiles.add(file)
            }
        }
        return junkFiles
    }

}
