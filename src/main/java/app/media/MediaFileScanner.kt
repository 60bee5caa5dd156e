/*
 * Builds a snapshot of the device's media and files by querying MediaStore once per category, then
 * publishes it to the repository. scan fills six fresh lists in turn: images, videos, audio,
 * downloads, documents and APKs. Each list is filled through queryMediaStore, which reads path,
 * size and modification date and turns each row into a MediaFile, except downloads on releases
 * before Android 10, which take their own path-matching query. One MediaData is assigned to
 * repository.mediaData only after every query has run. A SecurityException in any query is logged
 * and leaves that category short, while the other categories still load.
 */
package app.media

import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import com.velvalia.features.phonecleanerapp.data.model.MediaData
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import app.model.MediaType
import app.util.FileFormatter
import java.io.File

class MediaFileScanner(private val repository: FileRepository) {

    /**
     * All ContentResolver queries run one after another on the caller's thread, so the call blocks
     * until every category is read.
     */
    fun scan() {
        val images = ArrayList<MediaFile>()
        val videos = ArrayList<MediaFile>()
        val audios = ArrayList<MediaFile>()
        val downloads = ArrayList<MediaFile>()
        val docs = ArrayList<MediaFile>()
        val apks = ArrayList<MediaFile>()

        // Images
        queryMedia(
            repository,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaType.IMAGE,
            images
        )

        // Videos
        queryMedia(
            repository,
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            MediaType.VIDEO,
            videos
        )

        // Audios
        queryMedia(
            repository,
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            MediaType.AUDIO,
            audios
        )

        // MediaStore.Downloads exists only from API 29 (Q), so older releases fall back to
        // matching paths in the Files table.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // --- Android 10+: use MediaStore.Downloads ---
            queryMedia(
                repository,
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                MediaType.DOWNLOAD,
                downloads
            )
        } else {
            // --- Android 9 and below: query legacy Download folder via MediaStore ---
            queryLegacyDownloads(repository, downloads)
        }

        // Documents
        val docMime = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "text/plain",
            "application/vnd.ms-excel"
        )
        // The five placeholders pair with the five entries of docMime in order. Adding a MIME type
        // needs both a new array entry and a new "?".
        queryMediaStore(
            repository,
            MediaStore.Files.getContentUri("external"),
            MediaType.DOCUMENT,
            docs,
            "mime_type IN (?, ?, ?, ?, ?)",
            docMime
        )

        // APKs
        val apkMime = arrayOf("application/vnd.android.package-archive")
        // Uses the same Files collection as documents, narrowed by a single placeholder to the
        // package-archive MIME type.
        queryMediaStore(
            repository,
            MediaStore.Files.getContentUri("external"),
            MediaType.APK,
            apks,
            "mime_type = ?",
            apkMime
        )

        val data = MediaData(
            images = images,
            videos = videos,
            audios = audios,
            downloads = downloads,
            documents = docs,
            apks = apks
        )
        // Set once, after all six lists are complete, so collectors of mediaData receive the whole
        // snapshot at once. A later scan replaces it with new lists instead of appending.
        repository.mediaData.value = data
    }

    companion object {
        private fun queryMedia(
            repository: FileRepository,
            uri: Uri,
            type: MediaType,
            list: ArrayList<MediaFile>
        ) {
            // A null selection returns every row of the collection, leaving the path prefix check
            // in queryMediaStore as the only filter.
            queryMediaStore(repository, uri, type, list, null, null)
        }

        private fun queryMediaStore(
            repository: FileRepository,
            uri: Uri,
            type: MediaType,
            list: ArrayList<MediaFile>,
            selection: String?,
            selectionArgs: Array<String>?
        ) {
            // DATA holds the absolute file path, which becomes the MediaFile's path, name and uri.
            val projection = arrayOf(
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED
            )
            try {
                // Only SecurityException is caught; any other exception leaves scan before
                // mediaData is assigned.
                repository.context.contentResolver.query(
                    uri,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )?.use { cursor ->
                    val dataCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                    val dateCol =
                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
                    while (cursor.moveToNext()) {
                        // Rows with a null path are skipped and never reach the list.
                        val path = cursor.getString(dataCol) ?: continue
                        // Only files under this prefix are kept. For example, a file at another
                        // /storage/ path is dropped here.
                        if (!path.startsWith("/storage/emulated/0/")) continue
                        val sizeBytes = cursor.getLong(sizeCol)
                        // DATE_MODIFIED is in seconds; multiplying by 1000 gives milliseconds, so
                        // 1,000 becomes 1,000,000.
                        val modified = cursor.getLong(dateCol) * 1000L
                        list.add(
                            MediaFile(
                                uri = Uri.parse(path),
                                path = path,
                                fileName = File(path).name,
                                type = type,
                                size = FileFormatter.formatSize(sizeBytes),
                                sizeInLong = sizeBytes,
                                date = modified,
                                dateModified = FileFormatter.formatDate(modified)
                            )
                        )
                    }
                }
            } catch (e: SecurityException) {
                Log.e(
                    "FileRepo",
                    "Permission denied when accessing MediaStore",
                    e
                )
            }
        }

        /**
         * Android 9 और उससे नीचे के लिए Download folder फाइल्स लोड करने का तरीका
         */
        private fun queryLegacyDownloads(
            repository: FileRepository,
            list: ArrayList<MediaFile>
        ) {
            val collection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL)
            val projection = arrayOf(
                MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DATE_MODIFIED
            )
            // MEDIA_TYPE 0 is MediaStore's MEDIA_TYPE_NONE, so images, videos and audio already
            // gathered are left out. The LIKE matches any path containing a /Download/ segment,
            // and unlike queryMediaStore no prefix check follows.
            val selection =
                "${MediaStore.Files.FileColumns.MEDIA_TYPE}=0 AND ${MediaStore.MediaColumns.DATA} LIKE ?"
            val selectionArgs = arrayOf("%/Download/%")
            try {
                repository.context.contentResolver.query(
                    collection,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )?.use { cursor ->
                    val dataCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    val sizeCol = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)
                    val dateCol =
                        cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED)
                    while (cursor.moveToNext()) {
                        val path = cursor.getString(dataCol) ?: continue
                        val file = File(path)
                        val sizeBytes = cursor.getLong(sizeCol)
                        val modified = cursor.getLong(dateCol) * 1000L
                        list.add(
                            MediaFile(
                                uri = Uri.fromFile(File(path)),
                                path = path,
                                fileName = file.name,
                                type = MediaType.DOWNLOAD,
                                size = FileFormatter.formatSize(sizeBytes),
                                sizeInLong = sizeBytes,
                                date = modified,
                                dateModified = FileFormatter.formatDate(modified)
                            )
                        )
                    }
                }
            } catch (e: SecurityException) {
                Log.e(
                    "FileRepo",
                    "Permission denied when accessing MediaStore",
                    e
                )
            }
        }
    }
}
