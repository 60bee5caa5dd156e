/*
 * Holds total, used and free storage as three Int values, all required.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class StorageInfo(
    val exactStorageSizeGB: Int,
    val usedStorageGB: Int,
    val freeStorageGB: Int,
)
