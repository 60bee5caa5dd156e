/*
 * Holds one app's name, package, icon bitmap, and optional size and last-used time, both
 * defaulting to zero.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep
import androidx.compose.ui.graphics.ImageBitmap as AppIcon

@Keep
data class AppInfo(
    val appName: String, val packageName: String, val icon: AppIcon, val appSize: Long = 0L, val lastUsedTime: Long = 0L
)
