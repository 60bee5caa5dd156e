package app.main.ui

import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** What the file manager lists: the entries of a folder, or the files of a category. */
sealed class MainScreensKt

class FileSourceList(val files: List<FileModel>) : MainScreensKt()

class DocSourceList(val files: List<MediaFile>) : MainScreensKt()
