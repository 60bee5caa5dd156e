package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep
import java.util.UUID

/**
 * Each new instance gets a random uniqueId, so equals tells apart two models of one contact; copy
 * keeps it.
 */
@Keep
/**
 * A data class to store contact details and selection state.
 */
data class ContactModel(
    val id: String,
    val lookupKey: String,
    val name: String,
    val phoneNumber: String,
    var isSelected: Boolean = false,
    val uniqueId: String = UUID.randomUUID().toString()
)
