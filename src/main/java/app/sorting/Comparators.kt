package app.sorting

import com.velvalia.features.phonecleanerapp.data.model.AppInfo
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** Recent files: the newest first. */
val recentFilesComparator: Comparator<MediaFile> = compareByDescending { it.date }

/** A folder listing: folders first, then by name, ignoring case. */
val fileModelComparator: Comparator<FileModel> =
    compareByDescending<FileModel> { it.isDirectory }.thenBy(String.CASE_INSENSITIVE_ORDER) { it.fileName }

/** Installed apps: by name, ignoring case. */
val installedAppsComparator: Comparator<AppInfo> = compareBy(String.CASE_INSENSITIVE_ORDER) { it.appName }
