/*
 * Holds device hardware and network details; every field defaults to zero or an empty string, so
 * callers may set only what they read.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class DeviceInfo(
    val deviceName: String = "",
    val refreshRate: Float = 0.0f,
    val screenWidth: Int = 0,
    val screenHeight: Int = 0,
    val totalRam: Double = 0.0,
    val usedRam: Double = 0.0,
    val freeRam: Double = 0.0,
    val frontCameraResolution: String = "",
    val rearCameraResolution: String = "",
    val ipAddress: String = "",
    val macAddress: String = "",
    val ssid: String = ""
)
