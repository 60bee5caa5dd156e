/*
 * Pairs an original media file with an optional compressed file that defaults to null.
 */
package com.velvalia.features.phonecleanerapp.data.model

import androidx.annotation.Keep

@Keep
data class CompressedMediaModel(val original: MediaFile, val compressed: MediaFile? = null)
