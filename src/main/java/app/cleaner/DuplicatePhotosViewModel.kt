/*
 * Holds the state of the duplicate photo, video and contact screens: the groups of duplicates and
 * the selections, as Compose state, plus ad, scan and delete progress as StateFlows and native ads
 * as LiveData. The screen shows its result only when both flags of a pair are set, which
 * emitUiResultIfReady and emitUiResultIfAdsLoaded check after each loader reports. Interstitials
 * are loaded through adRepository, and only when none is cached there. scanMediaStore turns
 * MediaStore rows into MediaFile entries, and computeMd5 gives a content hash of a file's prefix.
 * Each "...State" or "...Source" property is the same object as the field before it, so a write
 * through either name is seen through both.
 */
package app.cleaner

import app.ads2.loadInterstitialAd
import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvalia.features.phonecleanerapp.data.model.ContactModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.model.MediaType
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import com.google.android.gms.ads.nativead.NativeAd
import state.PendingAction
import state.UiState
import app.util.FileFormatter

class DuplicatePhotosViewModel(
    @JvmField val stateRepository: CleanerStateHolder,
    fileManagerRepository: FileRepository,
    @JvmField val adRepository: RemoteConfigRepository,
    @JvmField val preferenceRepository: PreferenceStore
) : ViewModel() {

    /**
     * Cleared by loadAd once its interstitial loads.
     */
    var isAdLoadingFirst: Boolean = false

    /** The photos scan was started (InitViewModelJob); cleared when the screen is left. */
    var isInitialized: Boolean = false

    val appStateFlow = stateRepository.state

    val adStateFlow = adRepository.adStateFlow

    /**
     * Maps a group key to the files in that group; the unselect methods keep only the groups that
     * hold two or more files.
     */
    val photoGroups = mutableStateOf<Map<String, List<MediaFile>>>(emptyMap())
    val photoGroupsState = photoGroups

    val selectedPhotos = mutableStateOf<List<MediaFile>>(emptyList())
    val selectedPhotosState = selectedPhotos

    val videoGroups = mutableStateOf<Map<String, List<MediaFile>>>(emptyMap())
    val videoGroupsSource = videoGroups

    val selectedVideos = mutableStateOf<List<MediaFile>>(emptyList())
    val selectedVideosState = selectedVideos

    val uiState = MutableStateFlow<UiState>(UiState.UiLoading)
    val uiStateFlow = uiState.asStateFlow()

    val isAdLoadedA = MutableStateFlow(false)
    val isAdLoadedB = MutableStateFlow(false)

    /**
     * Starts at -1; the progress flows below start at -1 as well.
     */
    val loadProgress = MutableStateFlow(-1)
    val loadProgressState = loadProgress.asStateFlow()

    val isLoadingVideos = MutableStateFlow(false)
    val isDeleting = MutableStateFlow(false)

    val contactGroups = mutableStateOf<Map<String, List<ContactModel>>>(emptyMap())
    val contactGroupsSource = contactGroups

    val selectedContacts = mutableStateOf<List<ContactModel>>(emptyList())
    val selectedContactsState = selectedContacts

    val pendingAction = MutableStateFlow<Any?>(null)
    val pendingActionState = pendingAction

    val selectedAudio = MutableStateFlow<Any?>(null)
    val selectedAudioState = selectedAudio

    val adAction = MutableStateFlow<PendingAction>(PendingAction.None)
    val adActionState = adAction.asStateFlow()

    val isAdShownFirst = MutableStateFlow(false)
    val isAdShownSecond = MutableStateFlow(false)

    val isScanning = MutableStateFlow(false)
    val isScanningState = isScanning.asStateFlow()

    val deleteProgress = MutableStateFlow(-1)
    val deleteProgressFlow = deleteProgress.asStateFlow()

    val premiumFlag = mutableStateOf(false)

    val isDeleteConfirmed = MutableStateFlow(false)
    val isDeleteConfirmedState = isDeleteConfirmed.asStateFlow()

    /**
     * Set by ScanAndPublishCoroutine: -1 while the video scan runs, then 1 if any group was found,
     * else 0.
     */
    val scanProgress = MutableStateFlow(-1)
    val scanProgressState = scanProgress.asStateFlow()

    @JvmField val errorMessage = MutableLiveData<NativeAd?>()
    val errorMessageState = errorMessage
    @JvmField val warningMessage = MutableLiveData<NativeAd?>()
    val warningMessageState = warningMessage
    val lastDeleted = MutableLiveData<NativeAd?>()
    val lastDeletedState = lastDeleted
    val pendingDelete = MutableLiveData<NativeAd?>()
    val pendingDeleteState = pendingDelete
    // The native ads the loaders post (PremiumAdCallback): videos loading/result above, photos loading/result
    // as the secondary pair that DuplicateStateResetter clears.
    @JvmField val secondaryErrorMessage = lastDeleted
    @JvmField val secondaryWarningMessage = pendingDelete

    /**
     * Called after each loader finishes. UiResult is emitted only once both flags are true, so the
     * first of the two to finish does nothing.
     */
    fun emitUiResultIfReady() {
        if (isLoadingVideos.value && isDeleting.value) {
            uiState.value = UiState.UiResult
        }
    }

    /**
     * Same rule for the ads: AdResult is set only after both interstitials have been shown.
     */
    fun emitFirstAdResult() {
        if (isAdShownFirst.value && isAdShownSecond.value) {
            adAction.value = PendingAction.AdResult
        }
    }

    fun emitUiResultIfAdsLoaded() {
        if (isAdLoadedA.value && isAdLoadedB.value) {
            uiState.value = UiState.UiResult
        }
    }

    fun getLoadedAd() = adRepository.loadedAd

    /**
     * Loads nothing when adRepository already holds an ad. The activity is dereferenced with !!,
     * so a null activity throws only when a load is actually needed.
     */
    fun loadAd(activity: Activity?, adId: String, adDisplayPercentage: Boolean) {
        if (adRepository.loadedAd == null) {
            activity!!.loadInterstitialAd(
                adId = adId,
                adsEnabled = adDisplayPercentage,
                placementKey = "duplicateVideosLoadingAd",
                adLabel = "duplicateVideosLoading",
                isPremium = preferenceRepository.getPreference(false, "isPremium") as Boolean,
                onFailed = {
                    uiState.value = UiState.UiResult
                },
                onLoaded = { _ ->
                    isAdLoadingFirst = false
                    emitUiResultIfReady()
                },
            )
        }
    }

    fun loadAdWithCallbacks(
        activity: Activity?,
        adId: String,
        adDisplayPercentage: Boolean,
        onAdLoaded: (() -> Unit)?,
        onAdFailedToLoad: (() -> Unit)?,
    ) {
        // Guarded by the second cached ad, loadedAdB, not by loadedAd. The work runs in a new Main
        // scope of its own rather than in viewModelScope, with a fresh BooleanRef, and null
        // callbacks become no-ops.
        if (adRepository.loadedAdB == null) {
            CoroutineScope(Dispatchers.Main).launch {
                DuplicateVideosTimeoutCoroutine(
                    this@DuplicatePhotosViewModel,
                    activity!!,
                    adId,
                    adDisplayPercentage,
                    kotlin.jvm.internal.Ref.BooleanRef(),
                    onAdLoaded ?: {},
                    onAdFailedToLoad ?: {}
                )()
            }
        }
    }

    fun setPremium(isPremium: Boolean) {
        premiumFlag.value = isPremium
    }

    fun startScan() {
        // Launched in viewModelScope, so the scan is cancelled when the ViewModel is cleared.
        viewModelScope.launch(block = ClearCacheCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun unselectAllExceptOnePerGroupContacts() {
        // Groups with one entry or none are dropped. For example, {a:[x,y], b:[z]} becomes
        // {a:[x,y]}.
        val validGroups = contactGroups.value.filter { it.value.size > 1 }

        // Every copy gets isSelected = false, so the selection rebuilt below comes out empty.
        val updatedGroups = validGroups.mapValues { (_, files) ->
            files.mapIndexed { _, file ->
                file.copy(isSelected = false)
            }
        }

        contactGroups.value = updatedGroups

        // The selection is derived from the stored groups, which keeps it consistent with what the
        // screen shows.
        val flattened = contactGroups.value.values.flatten()
        selectedContacts.value = flattened.filter { it.isSelected }
    }

    fun unselectAllExceptOnePerGroupPhotos() {
        println("DuplicatePhotos -> unSelectAllExceptOnePerGroup")
        // Same steps as the contacts version: drop groups of one, copy every file as unselected,
        // then rebuild the selection from the stored groups.
        val validGroups = photoGroups.value.filter { it.value.size > 1 }

        val updatedGroups = validGroups.mapValues { (_, files) ->
            files.mapIndexed { _, file ->
                file.copy(isSelected = false)
            }
        }

        println("DuplicatePhotos -> unSelectAllExceptOnePerGroup updated")
        photoGroups.value = updatedGroups

        val flattened = photoGroups.value.values.flatten()
        val selectedFiles = flattened.filter { it.isSelected }

        selectedPhotos.value = selectedFiles
    }

    fun unselectAllExceptOnePerGroupVideos() {
        val validGroups = videoGroups.value.filter { it.value.size > 1 }

        val updatedGroups = validGroups.mapValues { (_, files) ->
            files.mapIndexed { _, file ->
                file.copy(isSelected = false)
            }
        }

        videoGroups.value = updatedGroups

        val flattened = videoGroups.value.values.flatten()

        selectedVideos.value = flattened.filter { it.isSelected }
    }

    fun scanMediaStore(
        context: Context,
        uri: Uri,
        type: MediaType,
        results: ArrayList<MediaFile>
    ) {
        val projection = arrayOf(
            MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_MODIFIED
        )
        // When the query returns no cursor, the method returns and nothing is added to results.
        val cursor = context.contentResolver.query(uri, projection, null, null, null) ?: return
        // use closes the cursor even if a column lookup throws.
        cursor.use {
            val dataCol = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
            val sizeCol = it.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
            val dateCol = it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)

            while (it.moveToNext()) {
                // Rows with a null path are skipped.
                val path = it.getString(dataCol) ?: continue
                // Only files under the primary shared storage prefix are kept.
                if (!path.startsWith("/storage/emulated/0/")) continue
                val size = it.getLong(sizeCol)
                // DATE_MODIFIED is in seconds, while the stored date is in milliseconds; for
                // example, 60 becomes 60,000.
                val date = it.getLong(dateCol) * 1000

                val f = File(path)
                // Appends to the caller's list, so one list can collect several calls, for example
                // images and then videos.
                results.add(
                    MediaFile(
                        Uri.parse(path),
                        path,
                        f.name!!,
                        type,
                        FileFormatter.formatSize(size),
                        size,
                        date,
                        FileFormatter.formatDate(date)
                    )
                )
            }
        }
    }

        // Hashes at most the first ~10 MB of the file
        fun computeMd5(path: String): String? = try {
            val input = FileInputStream(File(path))
            val digest = MessageDigest.getInstance("MD5")
            val buffer = ByteArray(8192)
            var read: Int
            var total = 0
            while (input.read(buffer).also { read = it } != -1) {
                total += read
                digest.update(buffer, 0, read)
                // The check comes after the update, so the hash covers the whole read that pushed
                // total past 10,485,760 bytes, up to 8,192 bytes more. Files of equal size, both
                // longer than that, can hash alike if their prefixes match.
                if (total > 10 * 1024 * 1024) break
            }
            input.close()
            // Each byte becomes two lowercase hex digits, giving 32 characters for MD5. Any
            // exception, such as an unreadable path, makes the result null.
            digest.digest().joinToString("") { "%02x".format(it) }
        } catch (e: Exception) {
            null
        }
}
