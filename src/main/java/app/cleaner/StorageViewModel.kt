package app.cleaner

import android.app.Activity
import androidx.lifecycle.ViewModel
import app.ads2.loadInterstitialAd
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.model.StorageFilter
import app.model.StorageSpaceType
import app.usecase.GetStorageSpaceUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StorageViewModel(
    val preferenceRepository: PreferenceStore,
    getStorageSpaceUseCase: GetStorageSpaceUseCase,
    val fileManagerRepository: FileRepository,
    val stateRepository: CleanerStateHolder,
    val adRepository: RemoteConfigRepository
) : ViewModel() {
    /**
     * Both values are read once, when the view model is built. They do not refresh afterwards.
     */
    val _usedSpaceState = MutableStateFlow(getStorageSpaceUseCase(StorageSpaceType.USED)).asStateFlow()
    val _totalSpaceState = MutableStateFlow(getStorageSpaceUseCase(StorageSpaceType.TOTAL)).asStateFlow()
    val currentPath = fileManagerRepository.currentPath
    val mediaFiles = fileManagerRepository.mediaData.asStateFlow()
    /**
     * Starts at -1 until setSelectedPosition is called.
     */
    val selectedPositionState = MutableStateFlow(-1)
    val selectedPosition = selectedPositionState

    fun showInterstitialAd(activity: Activity) {
        // Skips loading while an ad is still stored. InterstitialAdCallback type 0 stores it on
        // load.
        if (adRepository.fileManagerInterstitialAd != null) return
        loadInterstitialAd(
            activity,
            adId = adRepository.fetchConfig().fileManagerInterstitial.adId,
            adEnabled = adRepository.fetchConfig().fileManagerInterstitial.show,
            tag = "fileManagerAd",
            adPlacement = "fileManager",
            isPremium = preferenceRepository.getPreference(false, "isPremium"),
            onAdLoaded = InterstitialAdCallback(this, 0), null
        )
    }

    fun setStorageFilter(type: StorageFilter) {
        // Writes the repository's shared flow, so FileManagerViewModel's filter state sees the
        // change.
        fileManagerRepository.selectedFile.value = type
    }

    fun setSelectedPosition(selectedPosition: Int) {
        selectedPositionState.value = selectedPosition
    }
}
