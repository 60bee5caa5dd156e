/*
 * Moves each queued compressed file over its original and deletes the compressed file. The media
 * scanner then re-indexes the original. After the loop, the file list is reloaded on the main
 * dispatcher after half a second.
 */
package app.cleaner

import android.content.Context
import android.media.MediaScannerConnection
import app.screens.AppScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreMedia(
    context: Context,
    viewModel: MainViewModel2,
    scope: AppScope
) {

    val items = viewModel.mediaQueue.toList()        // compressed media items

    for (item in items) {
        try {
            // An item with no compressed file throws here; the catch logs it and the loop moves on
            // to the next item.
            val compressedPath = item.compressed?.path!!
            val compressedFile = File(compressedPath)

            // original file path

            val originalFile = File(item.original.path)

            // ✅ Move: copy over the original, then delete the compressed file
            compressedFile.copyTo(originalFile, true)
            compressedFile.delete()

            // ✅ update MediaStore
            MediaScannerConnection.scanFile(
                context,
                arrayOf(originalFile.absolutePath),
                null,
                null
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // ✅ UI update
    withContext(Dispatchers.Main) {
        delayedRefresh(viewModel, scope)
    }
}
