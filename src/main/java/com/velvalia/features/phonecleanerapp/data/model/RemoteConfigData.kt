/*
 * Holds one entry keyed by adId; every field has a default, so missing values become empty, false
 * or zero.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class RemoteConfigData(
    val adId: String = "",
    val show: Boolean = false,
    val priority: Int = 0,
    val counter: Int = 0,
    val appVersion: List<String> = emptyList()
)
