package app.usecase

import android.os.Environment
import app.model.StorageSpaceType

/**
 * Bytes of the device's shared (emulated) storage: used or total.
 */
class GetStorageSpaceUseCase {
    operator fun invoke(type: StorageSpaceType): Long {
        val storage = Environment.getExternalStorageDirectory()
        return when (type) {
            StorageSpaceType.USED -> storage.totalSpace - storage.freeSpace
            StorageSpaceType.TOTAL -> storage.totalSpace
        }
    }

    fun execute(type: StorageSpaceType): Long = invoke(type)
}
