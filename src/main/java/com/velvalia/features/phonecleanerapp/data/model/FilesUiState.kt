/*
 * Bundles loaded media with permission, loading and error state; defaults mean nothing loaded and
 * no error.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class FilesUiState(
    val mediaData: MediaData? = null,
    val hasPermission: Boolean = false,
    val isLoading: Boolean = false,
    val errorMessage: String? = null
)
