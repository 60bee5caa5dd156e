/*
 * Immutable snapshot of battery charge level, charging state, health text, capacity, voltage and
 * temperature.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class BatteryInfo(
    val batteryPercentage: Int,
    val isCharging: Boolean,
    val healthStatus: String,
    val batteryCapacity: Double,
    val voltage: Int,
    val temperature: Double
)
