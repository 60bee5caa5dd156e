package app.model

/**
 * The kind of a media file.
 */
enum class MediaType {
    IMAGE,
    VIDEO,
    AUDIO,
    DOWNLOAD,
    DOCUMENT,
    APK,
}
