package enums

/** The files tab's choice besides the media categories: the file manager, browsing the storage folder by folder. */
enum class FileCategory {
    FILE_MANAGER,
}
