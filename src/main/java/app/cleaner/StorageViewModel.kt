/*
 * Backs the storage screen: used and total space, the repository's current path and media data,
 * the storage filter, and the selected card position. The filter is written into the
 * FileRepository's selectedFile flow, which FileManagerViewModel exposes as
 * selectedStorageFilterState. showInterstitialAd loads the file manager interstitial, and
 * InterstitialAdCallback stores it in the repository.
 */
package app.cleaner

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ads2.loadInterstitialAd
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.model.MediaType as StorageFilter
import app.model.StorageSpaceType
import enums.FileCategory
import app.usecase.GetStorageSpaceUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import com.google.android.gms.ads.interstitial.InterstitialAd

class StorageViewModel(
    val preferenceRepository: PreferenceStore,
    getStorageSpaceUseCase: GetStorageSpaceUseCase,
    val fileManagerRepository: FileRepository,
    @JvmField val stateRepository: CleanerStateHolder,
    val adRepository: RemoteConfigRepository
) : ViewModel() {
    /**
     * Both space values are read once at construction. Nothing else holds these flows, so they
     * never change and do not follow later deletions.
     */
    val _usedSpaceState = MutableStateFlow(getStorageSpaceUseCase(StorageSpaceType.USED)).asStateFlow()
    val _totalSpaceState = MutableStateFlow(getStorageSpaceUseCase(StorageSpaceType.TOTAL)).asStateFlow()
    val currentPath = fileManagerRepository.currentPath
    val mediaFiles = fileManagerRepository.mediaData.asStateFlow()
    /**
     * Starts at -1, before any card is chosen.
     */
    val selectedPositionState = MutableStateFlow(-1)
    val selectedPosition = selectedPositionState

    fun showInterstitialAd(activity: Activity) {
        // Returns early while an ad is already stored, so a loaded ad is not reloaded. The slot is
        // filled by InterstitialAdCallback type 0, which is passed as onLoaded.
        if (adRepository.fileManagerInterstitialAd != null) return
        // fetchConfig is called separately for the ad id and for the enabled flag.
        activity.loadInterstitialAd(
            adId = adRepository.fetchConfig().fileManagerInterstitial.adId,
            adsEnabled = adRepository.fetchConfig().fileManagerInterstitial.show,
            placementKey = "fileManagerAd",
            adLabel = "fileManager",
            isPremium = preferenceRepository.getPreference(false, "isPremium") as Boolean,
            onLoaded = InterstitialAdCallback(this, 0) as (InterstitialAd) -> Unit, null
        )
    }

    fun setStorageFilter(type: StorageFilter) {
        fileManagerRepository.selectedFile.value = type
    }

    /** The internal-storage card: no media category, so file_listing_screen browses the folders. */
    fun selectCategory(category: FileCategory) {
        // The category argument is not read, so every call sets the same null filter.
        fileManagerRepository.selectedFile.value = null
    }

    fun setSelectedPosition(selectedPosition: Int) {
        selectedPositionState.value = selectedPosition
    }
}
