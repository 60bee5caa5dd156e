/*
 * Lists the files directly inside one WhatsApp media subfolder as image-typed MediaFile entries.
 * From Android 11 (R) the base folder is under Android/media/com.whatsapp, and before that under
 * WhatsApp/Media. The flag picks the sent or the main subfolder.
 */
package app.media

import android.net.Uri
import android.os.Build
import android.os.Environment
import app.main.ui.WhatsAppFolders
import app.model.MediaType
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class WhatsAppMediaLoader(
    private val useSentFolder: Boolean,
    private val folders: WhatsAppFolders,
    private val repository: MediaRepository
) {
    suspend fun load(): List<MediaFile> {
        val baseDir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory("Android/media/com.whatsapp/WhatsApp/Media/")
        } else {
            File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/")
        }
        val subPath = if (useSentFolder) folders.sentFolder else folders.mediaFolder
        val targetDir = File(baseDir, subPath)
        // A missing folder or a null listFiles result gives an empty list.
        return if (targetDir.exists()) {
            targetDir.listFiles()?.filter {
                // Only regular files are kept, and paths containing a trash or recycle-bin folder
                // name are dropped, in any case.
                it.isFile &&
                    !it.absolutePath.contains("/.Trash", true) &&
                    !it.absolutePath.contains("/.Trashed", true) &&
                    !it.absolutePath.contains("/.RecycleBin", true)
            }?.map { file ->
                println("sizeImage is ${FileFormatter.formatSize(file.length())}")
                // The size field holds the raw byte count as text, both numeric fields are 0, and
                // the date comes from lastModified.
                MediaFile(
                    Uri.fromFile(file),
                    file.absolutePath,
                    file.name,
                    MediaType.IMAGE,
                    file.length().toString(),
                    0L,
                    0L,
                    SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH)
                        .format(Date(file.lastModified()))
                )
            } ?: emptyList()
        } else emptyList()
    }
}
