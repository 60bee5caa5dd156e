/*
 * Builds a FileModel for one path from live file-system reads; the size and hidden checks may
 * throw IOException to the caller.
 */
package app.ui.screens

import com.velvalia.features.phonecleanerapp.data.model.FileModel
import java.io.IOException
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

@Throws(IOException::class)
fun createFileModel(filePath: Path): FileModel {
    // Each call gets a new random id; "a.tar.gz" gives the extension "gz", and a name without a
    // dot gives "".
    return FileModel(
        id = UUID.randomUUID().mostSignificantBits,
        fileName = filePath.fileName?.toString() ?: "",
        filePath = filePath.toString(),
        isDirectory = Files.isDirectory(filePath),
        fileExtension = filePath.fileName?.toString()?.substringAfterLast('.', "") ?: "",
        fileSize = Files.size(filePath),
        file = filePath.toFile(),
        isHidden = Files.isHidden(filePath)
    )
}
