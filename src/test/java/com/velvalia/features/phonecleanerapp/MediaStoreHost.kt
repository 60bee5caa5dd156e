/*
 * Serves MediaStore queries in tests by rebuilding a table of the files on external storage at
 * every call. query and delete each open that table through withIndex and narrow it with the WHERE
 * clause from where(), which joins the URI's collection and id with the caller's selection.
 * getType and openFile go through query with only the URI. The path-to-id map is the only state
 * kept between calls, and it also serializes the rebuilds.
 */
package com.velvalia.features.phonecleanerapp

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import java.io.File

/**
 * The device's media index (MediaStore's provider, authority "media"), which Robolectric has not: at each
 * call it indexes the files under the external storage into an in-memory SQLite table with MediaStore's
 * columns, keeps the rows of the collection the URI names (images, video, audio, downloads, files; an id
 * at its end keeps that row), and runs the caller's projection, selection, arguments and sort order on it.
 * delete() deletes the matching files; an id stays with its file while the provider lives.
 * Install it with [MediaStoreHost.install] (the start and tests that scan media do).
 */
class MediaStoreHost : ContentProvider() {
    /**
     * Path to _id, never pruned: a new path gets size + 1, so with three known paths the next file
     * gets 4 and a deleted file's id is never reused. It is also the lock withIndex holds.
     */
    private val ids = HashMap<String, Long>()

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        withIndex { db ->
            val (where, args) = where(uri, selection, selectionArgs)
            // Rows are copied into a MatrixCursor because withIndex closes the database on return,
            // and the caller reads the cursor after that.
            db.query(TABLE, projection, where, args, null, null, sortOrder).use { rows ->
                MatrixCursor(rows.columnNames).apply {
                    // Each cell keeps its stored type, so getLong on _size or media_type still
                    // works on the copy.
                    while (rows.moveToNext()) addRow(Array<Any?>(rows.columnCount) { column ->
                        when (rows.getType(column)) {
                            Cursor.FIELD_TYPE_INTEGER -> rows.getLong(column)
                            Cursor.FIELD_TYPE_FLOAT -> rows.getDouble(column)
                            Cursor.FIELD_TYPE_NULL -> null
                            else -> rows.getString(column)
                        }
                    })
                }
            }
        }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int =
        withIndex { db ->
            val (where, args) = where(uri, selection, selectionArgs)
            // Only _data is read for the matched rows; the files are deleted from disk, and the
            // next call's rebuild no longer indexes them.
            db.query(TABLE, arrayOf(MediaStore.MediaColumns.DATA), where, args, null, null, null).use { rows ->
                var deleted = 0
                // The count is files actually removed, so a match that File.delete refuses does
                // not count and no match returns 0.
                while (rows.moveToNext()) if (File(rows.getString(0)).delete()) deleted++
                deleted
            }
        }

    /**
     * Without an id in the URI this answers with the collection's first row.
     */
    override fun getType(uri: Uri): String? =
        query(uri, arrayOf(MediaStore.MediaColumns.MIME_TYPE), null, null, null).use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? =
        query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null).use { rows ->
            if (rows.moveToFirst()) ParcelFileDescriptor.open(File(rows.getString(0)), ParcelFileDescriptor.parseMode(mode)) else null
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0

    /** The collection's rows (and the id's row), then the caller's selection. */
    private fun where(uri: Uri, selection: String?, selectionArgs: Array<String>?): Pair<String?, Array<String>?> {
        val segments = uri.pathSegments
        val kept = mutableListOf<String>()
        val args = mutableListOf<String>()
        when (segments.getOrNull(1)) {
            "images" -> kept += "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE}"
            "video" -> kept += "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO}"
            "audio" -> kept += "${MediaStore.Files.FileColumns.MEDIA_TYPE} = ${MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO}"
            "downloads" -> {
                // Downloads have no media type, so they are kept by path prefix under the external
                // storage's Download folder.
                kept += "${MediaStore.MediaColumns.DATA} LIKE ?"
                args += File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).path + "/%"
            }
        }
        // A numeric last segment is the row id; "media" in a collection URI is not numeric and
        // adds nothing.
        segments.lastOrNull()?.toLongOrNull()?.let { id ->
            kept += "${MediaStore.MediaColumns._ID} = ?"
            args += id.toString()
        }
        if (!selection.isNullOrBlank()) {
            // The caller's selection is parenthesized so its OR cannot escape the AND, and its
            // arguments go last to match the placeholder order: download prefix, id, then the
            // caller's.
            kept += "($selection)"
            selectionArgs?.let { args += it }
        }
        // Null, not an empty clause, lets the query keep every row.
        return (if (kept.isEmpty()) null else kept.joinToString(" AND ")) to (if (args.isEmpty()) null else args.toTypedArray())
    }

    /** An in-memory table of the files on the external storage now. */
    private fun <T> withIndex(use: (SQLiteDatabase) -> T): T = synchronized(ids) {
        // A null path gives an in-memory database; a new one per call sees files created or
        // deleted since the last.
        val db = SQLiteDatabase.create(null)
        try {
            db.execSQL("CREATE TABLE $TABLE (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER, " +
                "date_added INTEGER, date_modified INTEGER, mime_type TEXT, media_type INTEGER, bucket_display_name TEXT)")
            // Every file under the storage root is walked on each call.
            Environment.getExternalStorageDirectory().walkTopDown().filter { it.isFile }.forEach { file ->
                val mime = mimeType(file)
                db.insert(TABLE, null, ContentValues().apply {
                    put(MediaStore.MediaColumns._ID, ids.getOrPut(file.path) { ids.size + 1L })
                    put(MediaStore.MediaColumns.DATA, file.path)
                    put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                    put(MediaStore.MediaColumns.SIZE, file.length())
                    // Dates are stored in seconds, as MediaStore stores them.
                    put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000)
                    put(MediaStore.MediaColumns.DATE_MODIFIED, file.lastModified() / 1000)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    // The MIME type's top part picks the media type: a .pdf mapped to
                    // application/pdf, or an extension with no MIME type, gets MEDIA_TYPE_NONE and
                    // shows only in the unfiltered and downloads collections.
                    put(MediaStore.Files.FileColumns.MEDIA_TYPE, when (mime?.substringBefore('/')) {
                        "image" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
                        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
                        else -> MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                    })
                    // The bucket is the parent folder's name, so a file in a Sent folder gets
                    // "Sent".
                    put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, file.parentFile?.name)
                })
            }
            use(db)
        } finally {
            db.close()
        }
    }

    /**
     * The extension is lowercased so IMG.JPG matches "jpg"; the platform map is asked first, this
     * table second, and null results when neither knows it.
     */
    private fun mimeType(file: File): String? = file.extension.lowercase().let { extension ->
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: MIME_TYPES[extension]
    }

    companion object {
        private const val TABLE = "files"

        /** What the device knows that Robolectric's MimeTypeMap may not. */
        private val MIME_TYPES = mapOf(
            "jpg" to "image/jpeg", "jpeg" to "image/jpeg", "png" to "image/png", "webp" to "image/webp", "gif" to "image/gif",
            "mp4" to "video/mp4", "3gp" to "video/3gpp", "mkv" to "video/x-matroska", "webm" to "video/webm",
            "mp3" to "audio/mpeg", "m4a" to "audio/mp4", "ogg" to "audio/ogg", "opus" to "audio/ogg", "wav" to "audio/x-wav", "aac" to "audio/aac",
            "pdf" to "application/pdf", "txt" to "text/plain", "doc" to "application/msword",
            "docx" to "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "xls" to "application/vnd.ms-excel", "apk" to "application/vnd.android.package-archive", "zip" to "application/zip",
        )

        /** Registers the media index for this test (Robolectric forgets providers after each test). */
        @JvmStatic
        fun install(): MediaStoreHost = Robolectric.setupContentProvider(MediaStoreHost::class.java, MediaStore.AUTHORITY)
    }
}
