package utils

import android.graphics.Bitmap
import android.graphics.Matrix
import app.util.FileFormatter

/** Bitmap and size helpers of the compressor. */
object AppUtils {
    /** Mirrors the bitmap: horizontally when horizontal, else vertically (EXIF orientations 2 and 4). */
    @JvmStatic
    fun flipBitmap(source: Bitmap, horizontal: Boolean): Bitmap {
        val matrix = Matrix()
        if (horizontal) matrix.preScale(-1f, 1f) else matrix.preScale(1f, -1f)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    /** Turns the bitmap by degrees (EXIF orientations 3, 6 and 8). */
    @JvmStatic
    fun rotateBitmap(source: Bitmap, degrees: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    @JvmStatic
    fun formatSize(size: Long): String = FileFormatter.formatSize(size)
}
