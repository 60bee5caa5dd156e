/*
 * Holds state for the media compression screens: the repository's recent files, the user's photo
 * selection, a queue of compressed media, and ad state. restoreMedia and saveCopies read
 * mediaQueue and then reload files through fileManagerRepository. Several members are aliases, so
 * other code reaches the same flow or value under a second name.
 */
package app.cleaner

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import com.velvalia.features.phonecleanerapp.data.model.CompressedMediaModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainViewModel2(

    @JvmField val stateRepository: CleanerStateHolder,

    val fileManagerRepository: FileRepository,

    @JvmField val adRepository: RemoteConfigRepository,

    val preferenceRepository: PreferenceStore

) : ViewModel() {

    val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler.Key, 0)

    val mediaFiles: StateFlow<List<MediaFile>> =
        fileManagerRepository.recentFiles.asStateFlow()

    val stateFlow =
        stateRepository.state

    private val _selectedImages =
        MutableStateFlow<List<MediaFile>>(emptyList())

    val selectedImages: StateFlow<List<MediaFile>> =
        _selectedImages.asStateFlow()

    /** The photo grid's cells read and toggle the selection under this name. */
    val mutableSelectedImages get() = _selectedImages

    /**
     * A SnapshotStateList, so Compose recomposes when items are added or removed; restoreMedia and
     * saveCopies copy it with toList before iterating.
     */
    val mediaQueue = SnapshotStateList<CompressedMediaModel>()

    val adStates: StateFlow<AdStates> =
        adRepository.adStates

    private val _flag =
        MutableStateFlow<Ads?>(null)

    /**
     * Exposes the mutable flow itself rather than a read-only view, so it is the same object as
     * mutableFlag.
     */
    val flagState: StateFlow<Ads?> =
        _flag
    /** The native ad's load callback (AdLifecycleFunction1 kind 1) writes it under this name. */
    val mutableFlag get() = _flag

    fun getAdState() =
        adRepository.adState

    /** The compress interstitial once loaded, and the repository that holds the ads. */
    fun pendingAd() = adRepository.adState.value
    /**
     * Both functions return the ad state's current value at call time, not a flow to observe.
     */
    fun getLoadedAd() = pendingAd()
    val adManager get() = adRepository

    fun clearSelectedImages() {
        println("selectedImage Size is clearSelectedImages")
        // Assigning a new empty list makes the StateFlow emit, so observers of selectedImages see
        // an empty selection.
        _selectedImages.value = emptyList()
    }
}
