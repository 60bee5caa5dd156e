/*
 * Finds files with identical content under shared storage and lets the screen select and delete
 * the extra copies. loadMedia scans on the IO dispatcher, fills scanProgress and groupedFiles,
 * then sets screenState to Files. Selection lives in selectedFiles. A delete removes the chosen
 * files, keeps failures in deleteHelper for retryPendingDelete, and drops groups left with fewer
 * than two files. The ad loaders do nothing, and navigateBack puts the shared cleaner state back
 * to its initial value.
 */
package app.viewmodel

import android.app.Activity
import android.content.Context
import android.os.Environment
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.ScreenState
import app.main.ui.ScreenStates
import app.media.CleanerStateHolder
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The duplicate-files screen of ComposeScreens.MediaScreen: files of the shared storage with the
 * same content, grouped; the user selects copies and deletes them.
 */
class MediaViewModel(private val stateRepository: CleanerStateHolder) : ViewModel() {
    val isReady = MutableStateFlow(false)
    val isScanComplete = MutableStateFlow(false)
    val scanProgress = MutableStateFlow(0)
    val screenState = MutableStateFlow<ScreenState>(ScreenState.Loading)
    val navigationEvent = stateRepository.state
    val groupedFiles = mutableStateOf<Map<String, List<FileModel>>>(emptyMap())
    val selectedFiles = mutableStateOf<List<FileModel>>(emptyList())
    val isDeleting = mutableStateOf(false)

    /** No native ad slot is configured for this screen: these stay empty. */
    val scanNativeAd = MutableStateFlow<NativeAd?>(null)
    val resultNativeAd = MutableStateFlow<NativeAd?>(null)

    /** Files whose deletion failed, to be tried again. */
    class DeleteHelper { var pendingRequest: List<FileModel>? = null }
    val deleteHelper = DeleteHelper()

    fun loadMedia(context: Context) {
        isReady.value = true
        // isReady is set on every call, but once a scan has finished a later call returns here
        // without scanning again.
        if (isScanComplete.value) return
        viewModelScope.launch {
            val groups = withContext(Dispatchers.IO) { findDuplicates(Environment.getExternalStorageDirectory()) }
            groupedFiles.value = groups
            isScanComplete.value = true
            scanProgress.value = 100
            screenState.value = ScreenState.Files
        }
    }

    /** Groups by size, then by content digest; only groups of two or more are kept. */
    private fun findDuplicates(root: File): Map<String, List<FileModel>> {
        // Zero-length files are left out, so they never form a group.
        val files = root.walkTopDown().filter { it.isFile && it.length() > 0 }.toList()
        // Only a size shared by two or more files can hold duplicates, so files with a unique size
        // are never read. For example, sizes 10, 10 and 20 leave one group of two.
        val bySize = files.groupBy { it.length() }.values.filter { it.size > 1 }
        val result = LinkedHashMap<String, List<FileModel>>()
        bySize.forEachIndexed { index, group ->
            group.groupBy { digest(it) }.forEach { (hash, same) ->
                if (same.size > 1) result[hash] = same.map { toModel(it) }
            }
            // Progress counts size groups, not bytes. With 4 groups it reads 25, 50, 75, 100.
            // Integer division rounds down, so with 3 groups it reads 33, 66, 100.
            scanProgress.value = (index + 1) * 100 / bySize.size
        }
        return result
    }

    /**
     * The file is read block by block, so memory use stays at one block. An unreadable file gets a
     * key built from its own path, which is unique, so it never joins a group.
     */
    private fun digest(file: File): String = try {
        val md = MessageDigest.getInstance("MD5")
        file.forEachBlock { buffer, read -> md.update(buffer, 0, read) }
        // Each of the 16 digest bytes becomes two lowercase hex digits, giving a 32-character key.
        md.digest().joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        "unreadable:" + file.path
    }

    private fun toModel(file: File) =
        FileModel(fileName = file.name, filePath = file.path, isDirectory = false, fileExtension = file.extension,
            fileSize = file.length(), file = file, isHidden = file.isHidden)

    fun onScreenDisposed() {
        selectedFiles.value = emptyList()
    }

    fun navigateBack() {
        stateRepository.updateState(ScreenStates.initial)
    }

    fun loadScanAd(activity: Activity) {}

    fun loadResultAd(activity: Activity) {}

    fun onScanProgress(activity: Activity, isScanComplete: Boolean, progress: Int) {
        if (isScanComplete) screenState.value = ScreenState.Files
    }

    fun setDeleting(deleting: Boolean) {
        isDeleting.value = deleting
    }

    fun toggleSelection(file: FileModel) {
        selectedFiles.value = if (file in selectedFiles.value) selectedFiles.value - file else selectedFiles.value + file
    }

    fun clearSelection() {
        selectedFiles.value = emptyList()
    }

    /** Selects every copy but the first of each group. */
    fun selectAllDuplicates() {
        // The first file of each group, in walk order, stays unselected and the rest are selected.
        // A group of three adds two files.
        selectedFiles.value = groupedFiles.value.values.flatMap { it.drop(1) }
    }

    suspend fun deleteSelectedFiles(activity: Activity, onDelete: () -> Unit) = delete(selectedFiles.value, onDelete)

    suspend fun retryPendingDelete(activity: Activity, onDelete: () -> Unit) = delete(deleteHelper.pendingRequest.orEmpty(), onDelete)

    private suspend fun delete(files: List<FileModel>, onDelete: () -> Unit) {
        // File.delete reports failure by returning false rather than throwing, so failures are
        // collected by filtering.
        val failed = withContext(Dispatchers.IO) { files.filterNot { it.file.delete() } }
        // null means nothing to retry; retryPendingDelete then deletes an empty list.
        deleteHelper.pendingRequest = failed.ifEmpty { null }
        val deleted = files - failed.toSet()
        // Deleted files are removed from every group, and a group left with one file is dropped
        // because it no longer holds a duplicate.
        groupedFiles.value = groupedFiles.value.mapValues { (_, group) -> group - deleted.toSet() }.filterValues { it.size > 1 }
        // Failed files stay selected, so a second delete tries them again.
        selectedFiles.value = failed
        setDeleting(false)
        onDelete()
    }

    fun onFilesDeleted(context: Context) {
        selectedFiles.value = emptyList()
    }
}
