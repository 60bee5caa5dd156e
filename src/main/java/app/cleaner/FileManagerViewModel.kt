/*
 * Holds the file browser screen's state: the listed paths, the current folder label, the sort and
 * search flows, and the set of selected paths. Most flows come straight from the FileRepository,
 * so anything written there reaches this screen. Navigation runs SetPathCoroutine in
 * viewModelScope. Deletion runs on the IO dispatcher, then relists the folder and rescans the
 * media categories.
 */
package app.cleaner

import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.FileListLoader
import app.media.FileRepository
import app.media.MediaFileScanner
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class FileManagerViewModel(
    preferenceRepository: PreferenceStore,
    val fileManagerRepository: FileRepository,
    val adRepository: RemoteConfigRepository
) : ViewModel() {
    val _pathsState = fileManagerRepository.mediaData.asStateFlow()
    val selectedStorageFilterState = fileManagerRepository.selectedFile
    /**
     * Starts from the internal storage root, so the first label is "Internal shared Storage".
     */
    val currentDirectoryLabel = MutableStateFlow(getStorageLabel("/storage/emulated/0"))
    val _currentDirectoryState = currentDirectoryLabel.asStateFlow()
    /**
     * Read once at construction. deleteSelected relists this path, and currentPath returns it.
     */
    var externalStoragePath: String = Environment.getExternalStorageDirectory().absolutePath
    val _sortOrderState = fileManagerRepository.mediaFiles.asStateFlow()
    val isSearchingLabel = MutableStateFlow(true)
    val _searchingState = isSearchingLabel.asStateFlow()

    /** Paths of the listed files and folders the user selected, for deletion. */
    val selectedPaths = MutableStateFlow(emptySet<String>())

    fun toggleSelection(path: String) {
        val paths = selectedPaths.value
        // Adds the path if it is absent and removes it if present. A new set is assigned each
        // time, so the StateFlow sees an unequal value and emits.
        selectedPaths.value = if (path in paths) paths - path else paths + path
    }

    /**
     * Deletes the selected files and folders from the disk and the media store, then lists the
     * current folder and scans the categories again.
     */
    fun deleteSelected() {
        val paths = selectedPaths.value
        // Takes a snapshot and clears the selection before launching, so the UI shows an empty
        // selection while deletion runs.
        selectedPaths.value = emptySet()
        // The repository's exception handler is installed on this launched coroutine to receive
        // failures from the deletes and reloads.
        viewModelScope.launch(Dispatchers.IO + fileManagerRepository.exceptionHandler) {
            val resolver = fileManagerRepository.context.contentResolver
            for (path in paths) {
                // Removes a file, or a folder with everything under it, from disk.
                File(path).deleteRecursively()
                // Removes only the media store row whose DATA column equals this exact path.
                resolver.delete(MediaStore.Files.getContentUri("external"), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path))
            }
            // Relists externalStoragePath, then rescans the categories so that counts drop the
            // deleted entries.
            FileListLoader(fileManagerRepository, externalStoragePath).load()
            MediaFileScanner(fileManagerRepository).scan()
        }
    }

    fun setSearching(searching: Boolean) {
        isSearchingLabel.value = searching
    }

    // The names filebrowser.ParentDirectoryAction reads: the folder shown, opening a folder, the ads.
    val currentPath get() = externalStoragePath
    fun openDirectory(path: String) = navigateTo(path)
    val dataStore get() = adRepository

    fun navigateTo(path: String) {
        viewModelScope.launch {
            app.cleaner.SetPathCoroutine(this@FileManagerViewModel, path).run()
        }
    }

    companion object {
        // Turns a storage path into a breadcrumb label, naming the internal storage root.
        @JvmStatic
        fun getStorageLabel(path: String): String {
            // Example: "/storage/emulated/0/Download/a" first becomes "Internal shared
            // Storage/Download/a" and then "Internal shared Storage > Download > a". Other paths
            // keep their leading slash, so "/sdcard/x" gives " > sdcard > x". When startsWith
            // matches, index is 0.
            return when {
                path == "/storage/emulated/0" -> "Internal shared Storage"
                path.startsWith("/storage/emulated/0") -> {
                    val index = path.indexOf("/storage/emulated/0")
                    val replacedPath = path.replaceRange(
                        index,
                        index + "/storage/emulated/0".length,
                        "Internal shared Storage"
                    )
                    replacedPath.replace("/", " > ")
                }

                else -> path.replace("/", " > ")
            }
        }
    }
}
