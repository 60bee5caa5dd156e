/*
 * Moves the file manager to a new directory. The listing for path is loaded on the IO dispatcher
 * under the repository's exception handler, and only after that load returns are
 * externalStoragePath and the directory label updated.
 */
package app.cleaner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media.FileListLoader as LoadFilesFromPathCoroutine

class SetPathCoroutine(
    private val viewModel: FileManagerViewModel,
    private val path: String
) {
    suspend fun run() {
        val fileManagerRepository = viewModel.fileManagerRepository
        withContext(Dispatchers.IO + fileManagerRepository.exceptionHandler) {
            LoadFilesFromPathCoroutine(fileManagerRepository, path).load()
        }
        viewModel.externalStoragePath = path
        val label = FileManagerViewModel.Companion.getStorageLabel(path)
        val values = viewModel.currentDirectoryLabel.value
        // The label is written only when it differs from the current one.
        if (values != label) viewModel.currentDirectoryLabel.value = label
    }
}
