// Stands in for the device's media provider (MediaStore, authority "media"), a system service a
// device has and Robolectric does not: it answers queries on the external volume's images, video,
// audio, downloads and files collections by walking the shared storage folder, so every answer is
// the files on disk now. Where there is no device, register it:
// Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY).
package mediastore

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

class MediaStoreProvider : ContentProvider() {
    override fun onCreate(): Boolean = true

    /**
     * The selections the app makes are understood: "mime_type IN (?, ...)" / "mime_type = ?" and
     * "_data LIKE ?" (with "media_type=0": not an image, video or audio), each with its arguments.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val root = Environment.getExternalStorageDirectory()
        val collection = uri.pathSegments.getOrNull(1)
        val args = selectionArgs?.toList() ?: emptyList()
        val rows = root.walkTopDown().filter { it.isFile }.filter { file ->
            val mime = mimeType(file)
            when (collection) {
                "images" -> mime.startsWith("image/")
                "video" -> mime.startsWith("video/")
                "audio" -> mime.startsWith("audio/")
                "downloads" -> file.absolutePath.startsWith(File(root, Environment.DIRECTORY_DOWNLOADS).absolutePath + "/")
                else -> true
            }
        }.filter { file ->
            val mime = mimeType(file)
            val s = selection ?: ""
            (!s.contains("mime_type") || mime in args) &&
                (!s.contains("media_type=0") || !(mime.startsWith("image/") || mime.startsWith("video/") || mime.startsWith("audio/"))) &&
                (!s.contains(" LIKE ") || args.any { like(file.absolutePath, it) })
        }
        val columns = projection ?: arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED)
        val cursor = MatrixCursor(columns)
        rows.forEachIndexed { index, file ->
            cursor.addRow(columns.map { column ->
                when (column) {
                    MediaStore.MediaColumns._ID -> index + 1L
                    MediaStore.MediaColumns.DATA -> file.absolutePath
                    MediaStore.MediaColumns.SIZE -> file.length()
                    MediaStore.MediaColumns.DATE_MODIFIED -> file.lastModified() / 1000
                    MediaStore.MediaColumns.DISPLAY_NAME -> file.name
                    MediaStore.MediaColumns.MIME_TYPE -> mimeType(file)
                    else -> null
                }
            })
        }
        return cursor
    }

    /** The rows are the files on disk, so a file the app deleted is gone already: nothing to remove. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    private fun mimeType(file: File): String =
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "application/octet-stream"

    /** SQL LIKE with % wildcards. */
    private fun like(value: String, pattern: String): Boolean =
        Regex(pattern.split("%").joinToString(".*") { Regex.escape(it) }).matches(value)
}
