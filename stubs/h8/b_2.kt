// Stands in for kotlin.io.FilesKt under its shrunk name: H0 is File.copyTo(target).
package h8

import java.io.File

object b_2 {
    @JvmStatic
    fun H0(file: File, target: File): File = file.copyTo(target)
}
