package app.model

/** Which storage figure GetStorageSpaceUseCase gives. */
enum class StorageSpaceType {
    USED,
    TOTAL,
}
