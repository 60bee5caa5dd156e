/*
 * Writes each queued compressed file beside its original under a name with a _copy suffix, leaving
 * the original untouched. The media scanner indexes each new copy. After the loop, the file list
 * is reloaded on the main dispatcher.
 */
package app.cleaner

import android.content.Context
import android.media.MediaScannerConnection
import app.screens.AppScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveCopies(
    context: Context,
    viewModel: MainViewModel2,
    scope: AppScope
) {

    val items = viewModel.mediaQueue.toList()   // ✅ list

    for (item in items) {
        try {
            val compressedPath = item.compressed?.path!!
            val compressedFile = File(compressedPath)

            val originalFile = File(item.original.path)

            // ✅ create new COPY file (don’t overwrite original)

            val nameWithoutExt = originalFile.name.substringBeforeLast(".")

            // The extension is always .jpg, so photo.png gives photo_copy.jpg. Because overwrite
            // is true, an earlier copy with that name is replaced.
            val copyFile = File(
                originalFile.parent,
                "${nameWithoutExt}_copy.jpg"
            )

            // ✅ copy file
            compressedFile.copyTo(copyFile, true)

            // ✅ update MediaStore
            MediaScannerConnection.scanFile(
                context,
                arrayOf(copyFile.absolutePath),
                null,
                null
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ✅ refresh UI
    withContext(Dispatchers.Main) {
        delayedRefresh(viewModel, scope)
    }
}
