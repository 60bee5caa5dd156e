/*
 * Keeps the state flows that file screens share, and fills recentFiles from the MediaStore image
 * table. loadMediaFiles runs on the IO dispatcher. It reads the path, size and modification time
 * of each image row and keeps rows on the primary emulated volume. It then publishes them sorted
 * with recentFilesComparator. No code here writes the other flows.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.model.MediaType
import app.sorting.recentFilesComparator
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaData
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class FileRepository(val context: Context) {
    /**
     * Added to the context in loadMediaFiles; its body only prints the stack trace.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    val isLoading = MutableStateFlow(false)
    val isRefreshing = MutableStateFlow(false)
    val isScanning = MutableStateFlow(false)
    val selectedFile = MutableStateFlow<MediaType?>(null)
    /** The folder the file manager shows, from the storage root. */
    val currentPath = MutableStateFlow(android.os.Environment.getExternalStorageDirectory().absolutePath)
    /**
     * Starts with five empty lists, and nothing in this class replaces it.
     */
    val mediaData = MutableStateFlow(
        MediaData(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    )
    val mediaFiles = MutableStateFlow(emptyList<FileModel>())
    val recentFiles = MutableStateFlow(emptyList<MediaFile>())
    val storageGranted = MutableStateFlow(false)
    val hasContactsPermission = MutableStateFlow(false)

    suspend fun loadMediaFiles() = withContext(Dispatchers.IO + exceptionHandler) {
        val items = mutableListOf<MediaFile>()
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val type = MediaType.IMAGE
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        try {
            // A null cursor skips the loop, so recentFiles becomes an empty list.
            context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                val dataCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
                val dateCol = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                while (cursor.moveToNext()) {
                    // Rows with a null DATA column are skipped.
                    val path = cursor.getString(dataCol) ?: continue
                    // Only paths under the primary emulated volume are kept; paths under any other
                    // root are dropped.
                    if (!path.startsWith("/storage/emulated/0/")) continue
                    // The URI is parsed from a bare file path, so it has no scheme.
                    val fileUri = Uri.parse(path)
                    val sizeBytes = cursor.getLong(sizeCol)
                    val sizeFormatted = FileFormatter.formatSize(sizeBytes)
                    // DATE_MODIFIED is in seconds, so 5 becomes 5000 milliseconds.
                    val dateMillis = cursor.getLong(dateCol) * 1000
                    items.add(
                        MediaFile(
                            fileUri,
                            path,
                            File(path).name,
                            type,
                            sizeFormatted,
                            sizeBytes,
                            dateMillis,
                            FileFormatter.formatDate(dateMillis)
                        )
                    )
                }
            }
        } catch (e: SecurityException) {
            // After a denied permission, items collected before the exception still reach
            // recentFiles below.
            Log.e("FileRepo", "Permission denied when accessing MediaStore", e)
        }
        // Replaces the whole list on each call, so reloading does not append duplicates.
        recentFiles.value = items.sortedWith(recentFilesComparator)
    }
}
