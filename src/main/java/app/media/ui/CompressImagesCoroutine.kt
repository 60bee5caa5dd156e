/*
 * Recompresses each image in mediaFilesState into the cache folder "compressed_images" and fills
 * viewModel.mediaQueue with CompressedMediaModel pairs of original and result. Each file is
 * decoded, turned upright from its EXIF orientation, and written as JPEG at falling quality until
 * it is smaller than the original or a floor is reached. The kept attempt is passed with the
 * target file to h8.b_2.H0 and then deleted. The body never suspends and does all the work on its
 * first call.
 */
package app.media.ui

import P.S0_2 as W_2
import P.Z_2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri

import com.velvalia.features.phonecleanerapp.data.model.CompressedMediaModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.OutputStream

import utils.AppUtils
import app.cleaner.MainViewModel2 as CompressViewModel

class CompressImagesCoroutine(
    @JvmField val viewModel: CompressViewModel,
    @JvmField val appContext: Context,
    @JvmField val mediaFilesState: W_2,
    @JvmField val progressState: Z_2,
    completion: a8.c_2?,
) : c8.i_2(2, completion),
    j8.e_2 {
    override fun a(completion: a8.c_2?, value: Any?): a8.c_2 {
        val i = mediaFilesState
        return CompressImagesCoroutine(viewModel, appContext, i, progressState, completion)
    }

    override operator fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as u8.x_2
        val coroutine = a(completion as a8.c_2, coroutineScope) as CompressImagesCoroutine
        val unit = Unit
        coroutine.i(unit)
        return unit
    }

    override fun i(result: Any?): Any? {
        a.a_2.b0(result)
        val list = mediaFilesState.value as List<MediaFile>
        // The starting JPEG quality is 100 minus progressState's value; for example, a value of 30
        // gives 70.
        val n = 100 - progressState.g().toInt()
        val file = File(appContext.cacheDir, "compressed_images")
        val compressedResults = viewModel.mediaQueue
        // Earlier results are dropped, so mediaQueue holds only this run's output, in input order.
        compressedResults.clear()
        if (!file.exists()) {
            file.mkdirs()
        }
        for (next in list) {
            try {
                val file2 = File(next.path)
                val length = file2.length()
                val fileInputStream = FileInputStream(file2)
                val decodeStream = BitmapFactory.decodeStream(fileInputStream)
                fileInputStream.close()
                // A file that BitmapFactory cannot decode yields null here. The
                // NullPointerException that follows is caught below, and that file is skipped.
                val source = decodeStream!!
                val orientation = ExifInterface(file2.absolutePath).getAttributeInt("Orientation", 1)
                // EXIF orientation values map to the correcting transform. Values 5 and 7, and
                // unknown values, leave the pixels as decoded.
                val bitmap = when (orientation) {
                    1 -> source
                    2 -> AppUtils.flipBitmap(source, true)
                    3 -> AppUtils.rotateBitmap(source, 180.0f)
                    4 -> AppUtils.flipBitmap(source, false)
                    6 -> AppUtils.rotateBitmap(source, 90.0f)
                    8 -> AppUtils.rotateBitmap(source, 270.0f)
                    else -> source
                }
                // Measured after rotation, so a 4000x3000 image tagged 6 is reported as 3000x4000.
                val resolution = "${bitmap.width}x${bitmap.height}"
                // Two inputs with the same fileName map to this same target, so the later one
                // overwrites the earlier file.
                val file3 = File(file, "compressed_" + next.fileName)
                var quality = n
                // Lower the quality in steps of 10 until the output is smaller than the original.
                while (true) {
                    val file4 = File.createTempFile("tmp_compressed", ".jpg", file)
                    val fileOutputStream: OutputStream = FileOutputStream(file4)
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
                        fileOutputStream.flush()
                    } catch (e: Throwable) {
                        a.a_2.p(fileOutputStream, e)
                        throw e
                    }
                    a.a_2.p(fileOutputStream, null)
                    val length1 = file4.length()
                    // For example, take a 500 KB original and a start of 80. Quality 80 gives 600
                    // KB and is retried at 70, which gives 450 KB and is kept. At quality 10 or
                    // lower the attempt is kept even if it is larger, so the loop always ends.
                    if (length1 >= length && quality > 10) {
                        file4.delete()
                        quality -= 10
                        if (quality > 0) {
                            continue
                        }
                    } else {
                        h8.b_2.H0(file4, file3)
                        file4.delete()
                    }
                    val p0: Uri = Uri.fromFile(file3)
                    val absolutePath: String = file3.absolutePath
                    val name: String = file3.name
                    val type = next.type
                    // The recorded size is that of the kept attempt, which can exceed the original
                    // when the floor was reached.
                    val f = AppUtils.formatSize(length1)
                    val currentTimeMillis = System.currentTimeMillis()
                    val m = next.dateModified
                    compressedResults.add(CompressedMediaModel(next, MediaFile(p0, absolutePath, name, type, f, length1, currentTimeMillis, m, resolution)))
                    break
                }
            } catch (cause: Exception) {
                cause.printStackTrace()
            }
        }
        return Unit
    }
}
