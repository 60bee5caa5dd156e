package app.cleaner

import android.os.Environment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Shares the repository's flows, so filter and file changes made through StorageViewModel show up
 * here too.
 */
class FileManagerViewModel(
    preferenceRepository: PreferenceStore,
    val fileManagerRepository: FileRepository,
    val adRepository: RemoteConfigRepository
) : ViewModel() {
    val _pathsState = fileManagerRepository.mediaData.asStateFlow()
    val selectedStorageFilterState = fileManagerRepository.selectedFile
    /**
     * Starts with the label of the fixed root path, so the first breadcrumb is "Internal shared
     * Storage".
     */
    val currentDirectoryLabel = MutableStateFlow(getStorageLabel("/storage/emulated/0"))
    val _currentDirectoryState = currentDirectoryLabel.asStateFlow()
    /**
     * Read from Environment at construction; the label logic compares against the literal path
     * instead.
     */
    var externalStorageRoot: String = Environment.getExternalStorageDirectory().absolutePath
    val _sortOrderState = fileManagerRepository.mediaFiles.asStateFlow()
    val isSearchingLabel = MutableStateFlow(true)
    val _searchingState = isSearchingLabel.asStateFlow()

    fun setSearching(searching: Boolean) {
        isSearchingLabel.value = searching
    }

    fun navigateTo(path: String) {
        viewModelScope.launch {
            // Runs in viewModelScope, so navigation work is cancelled once this view model is
            // cleared.
            app.cleaner.SetPathCoroutine(path)
        }
    }

    companion object {
        // Turns a storage path into a breadcrumb label, naming the internal storage root.
        @JvmStatic
        fun getStorageLabel(path: String): String {
            return when {
                path == "/storage/emulated/0" -> "Internal shared Storage"
                // Example: "/storage/emulated/0/DCIM/Camera" becomes "Internal shared Storage >
                // DCIM > Camera". Here index is always 0, since startsWith already matched.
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
