/*
 * Describes one file by URI, path, name, type and dates, keeping size both as text and as a Long;
 * isSelected is mutable and takes part in equality.
 */
package com.velvalia.features.phonecleanerapp.data.model

import android.net.Uri
import androidx.annotation.Keep
import app.model.MediaType

@Keep
data class MediaFile (
    val uri: Uri,
    val path: String,
    val fileName: String,
    val type: MediaType,
    val size: String,
    val sizeInLong: Long,
    val date: Long = 0L,
    val dateModified: String,
    val resolution: String = "",
    var isSelected: Boolean = false
)
