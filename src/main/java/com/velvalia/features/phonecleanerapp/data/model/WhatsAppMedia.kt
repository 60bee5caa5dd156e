/*
 * Pairs one WhatsAppFolders value with its files and a flag marking whether they are sent.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep
import app.main.ui.WhatsAppFolders

@Keep
data class WhatsAppMedia(
    val mediaType: WhatsAppFolders,
    val files: List<MediaFile>,
    val isSent: Boolean
)
