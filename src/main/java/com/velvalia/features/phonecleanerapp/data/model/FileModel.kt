/*
 * Describes one file or directory entry, keeping its path, size, extension and hidden flag.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep
import java.io.File
import java.util.UUID

/**
 * Default ids come from a random UUID's upper 64 bits and may be negative.
 */
@Keep
data class FileModel(
    // Random id when none is given
    var id: Long = UUID.randomUUID().mostSignificantBits,

    var fileName: String,
    var filePath: String,
    var isDirectory: Boolean,
    var fileExtension: String,
    var fileSize: Long,
    var file: File,
    var isHidden: Boolean,

    )
