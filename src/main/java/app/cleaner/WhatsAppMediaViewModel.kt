/*
 * Backs the WhatsApp media screens. It exposes the scanned media from the loader, the repository's
 * cacheState, the shared app and ad state and the device storage sizes, and it keeps two
 * independent selections, media and documents. Many properties are second names for one object, so
 * a write through any alias is seen through all of them. loadWhatsAppMedia and deleteMedia both
 * launch in viewModelScope, handing the work to LoadScanCategoriesCoroutine and
 * ThrottledDeleteUpdate.
 */
package app.cleaner

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.StorageSpaceType as StorageType
import app.media.CleanerStateHolder
import app.media.MediaRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.main.ui.ScreenState
import loaders.MediaLoader as FetchWhatsAppMediaUseCase
import app.usecase.GetStorageSpaceUseCase

class WhatsAppMediaViewModel(
    private val fetchWhatsAppMediaUseCase: FetchWhatsAppMediaUseCase,
    val whtsapRepository: MediaRepository,
    getStorageSpaceUseCase: GetStorageSpaceUseCase,
    @JvmField val stateRepository: CleanerStateHolder,
    @JvmField val adRepository: RemoteConfigRepository,
    @JvmField val preferenceRepository: PreferenceStore
) : ViewModel() {

    val mediaState = MutableStateFlow<ScreenState>(ScreenState.Idle)
    val mediaStateFlow = mediaState.asStateFlow()
    /**
     * Both storage sizes are read once, when the ViewModel is built, and nothing here refreshes
     * them.
     */
    private val usedStorageFlow = MutableStateFlow(getStorageSpaceUseCase.invoke(StorageType.USED))
    val totalStorageFlow = MutableStateFlow(getStorageSpaceUseCase.invoke(StorageType.TOTAL)).asStateFlow()

    val mediaFlow = fetchWhatsAppMediaUseCase.mediaItems
    val mediaList = fetchWhatsAppMediaUseCase.mediaItems
    val mediaSourceFlow = whtsapRepository.cacheState

    fun getAdState() = adRepository.whatsAppAd

    val appStateFlow = stateRepository.state
    val adStateFlow = adRepository.adStateFlow

    val isLoadingWhatsApp = mutableStateOf(false)

    // The names the WhatsApp screens read these by: the shared feature state (back pushes
    // ScreenStates), the two native ads, the scan state (Idle while the loading ad runs, AdStateOff
    // after), the open category, the selections, the device storage in GB and the scanned media.
    val uiEvent = appStateFlow
    val mediaNativeAd = adStateFlow
    val loadedAdFlow = MutableStateFlow<Any?>(null)
    val scanNativeAd = loadedAdFlow
    val scanState = mediaState
    val showContent = MutableStateFlow(true)
    val whatsAppRepository get() = fetchWhatsAppMediaUseCase
    /**
     * Divides the total by 10^9 once at construction; for example, 128,000,000,000 becomes 128.0.
     */
    val totalStorageGb = MutableStateFlow(totalStorageFlow.value / 1_000_000_000.0).asStateFlow()
    val thumbnailCache = HashMap<android.net.Uri, android.graphics.Bitmap>()
    val screenStateFlow = mediaSourceFlow
    val whatsAppMediaFlow = mediaFlow
    /** The delete interstitial once loaded (WhatsAppDeleteAdCoroutine stores it): the delete shows it, else loads one first. */
    val pendingDeleteTarget get() = getAdState()
    val pendingDeleteTargetState = pendingDeleteTarget
    val pendingShareTarget = MutableStateFlow<MediaFile?>(null)
    val pendingShareTargetState = pendingShareTarget

    val selectedMedia = mutableStateOf<List<MediaFile>>(emptyList())
    val selectedMediaFlow = selectedMedia
    val selectedDocs = mutableStateOf<List<MediaFile>>(emptyList())
    val selectedDocsFlow = selectedDocs
    val selectedFiles = selectedMedia
    val selectedMediaState = selectedMedia
    val selectedPreviewFiles = selectedDocs
    val selectedDocsState = selectedDocs

    fun loadWhatsAppMedia(context: Context) {
        viewModelScope.launch {
            LoadScanCategoriesCoroutine(this@WhatsAppMediaViewModel, context)(this)
        }
    }

    /**
     * Goes through ThrottledDeleteUpdate, so a call within 600 ms of the last accepted write, or
     * one that repeats the current state, leaves cacheState unchanged.
     */
    fun deleteMedia(result: ScreenState?) {
        viewModelScope.launch {
            ThrottledDeleteUpdate(this@WhatsAppMediaViewModel, result).run()
        }
    }

    fun toggleMediaSelection(item: MediaFile) {
        // Toggles membership by equality. Each change assigns a new list, which is what makes
        // Compose see it. For example, [a,b] with a toggled becomes [b], and toggling c then gives
        // [b,c].
        selectedMedia.value = if (item in selectedMedia.value) {
            selectedMedia.value - item
        } else {
            selectedMedia.value + item
        }
    }
    fun clearSelectedMedia() {
        selectedMedia.value = emptyList()
    }

    /**
     * Same toggle for the document selection, which is kept apart from selectedMedia.
     */
    fun toggleDocSelection(item: MediaFile) {
        selectedDocs.value = if (item in selectedDocs.value) {
            selectedDocs.value - item
        } else {
            selectedDocs.value + item
        }
    }
    fun clearSelectedDocs() {
        selectedDocs.value = emptyList()
    }
}
