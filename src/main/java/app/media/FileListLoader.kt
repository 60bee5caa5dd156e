/*
 * Lists one directory's direct entries into the repository's mediaFiles flow. Entries whose model
 * creation throws are skipped, hidden ones are dropped, and the rest are sorted with the shared
 * file comparator.
 */
package app.media

import app.sorting.fileModelComparator
import app.ui.screens.createFileModel
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import java.nio.file.Files
import java.nio.file.Paths

class FileListLoader(private val repository: FileRepository, private val path: String) {
    suspend fun load() {
        val list = repository.mediaFiles
        val allFiles = mutableListOf<FileModel>()
        val root = Paths.get(path)
        // Unreadable roots, and paths containing /Android/data or bbklog (in any case), publish an
        // empty list and are not listed.
        list.value = if (Files.isReadable(root) && !path.contains("/Android/data") && !path.contains("bbklog", true)) {
            Files.newDirectoryStream(root).use { stream ->
                for (entry in stream) {
                    try {
                        allFiles.add(createFileModel(entry))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            allFiles.filter { !it.isHidden }.sortedWith { a, b -> fileModelComparator.compare(a, b) }
        } else {
            emptyList()
        }
    }
}
