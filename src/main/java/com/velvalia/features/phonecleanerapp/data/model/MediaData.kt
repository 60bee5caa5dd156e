/*
 * Holds files grouped into six category lists; each list defaults to empty, so callers may fill
 * only the categories they have.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class MediaData(
    val images: List<MediaFile> = emptyList(),
    val videos: List<MediaFile> = emptyList(),
    val audios: List<MediaFile> = emptyList(),
    val downloads: List<MediaFile> = emptyList(),
    val documents: List<MediaFile> = emptyList(),
    val apks: List<MediaFile> = emptyList()
)
