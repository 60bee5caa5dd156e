package filetype

/**
 * The kind of a file, as the file manager routes it. Callers route by ordinal: 0 opens the image
 * preview, 1 and 2 the player, any other kind an outside app; keep this order.
 */
enum class FileType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOCUMENT,
    APK,
    ARCHIVE,
    OTHER;

    companion object {
        /** The kind of a file by its extension (without the dot, any case). */
        fun fromExtension(extension: String): FileType = when (extension.lowercase()) {
            "jpg", "jpeg", "png", "gif", "webp", "bmp", "heic" -> IMAGE
            "mp4", "mkv", "3gp", "webm", "avi", "mov" -> VIDEO
            "mp3", "m4a", "wav", "ogg", "aac", "flac", "amr" -> AUDIO
            "pdf", "doc", "docx", "txt", "xls", "xlsx", "ppt", "pptx" -> DOCUMENT
            "apk" -> APK
            "zip", "rar", "7z", "tar", "gz" -> ARCHIVE
            else -> OTHER
        }
    }
}
