package app.ads4

import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** One file of a duplicate set: the duplicates lists hold the scanned MediaFile items. */
typealias MediaSet = MediaFile
