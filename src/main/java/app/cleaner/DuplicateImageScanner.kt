/*
 * Finds duplicate images. It fills a list from the MediaStore image collection through the view
 * model and sorts it with MediaFileDateComparator(0). It then buckets the files by on-disk byte
 * length and MD5-hashes only the files whose length is shared. Hashes held by two or more files
 * are returned. Before filtering, it also sets the view model's isDeleting flag and calls
 * emitUiResultIfReady.
 */
package app.cleaner

import android.content.Context
import android.provider.MediaStore
import app.model.MediaType
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File

class DuplicateImageScanner(private val viewModel: DuplicatePhotosViewModel, val context: Context) {
    fun scan() : MutableMap<String, ArrayList<MediaFile>> {
        // Scan all images
        val duplicatedImages = ArrayList<MediaFile>()

        viewModel.scanMediaStore(
            context,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            MediaType.IMAGE,
            duplicatedImages
        )

        val sortedList = duplicatedImages.sortedWith(MediaFileDateComparator(0))
        println("duplicatedImagesList -> $sortedList")

        // ---------- THREE-STEP DUPLICATE DETECTION ----------

        // Group files by size, then hash same-sized files to find true duplicates.
        val hashMap: MutableMap<String, ArrayList<MediaFile>> = mutableMapOf()
        val sizeMap: MutableMap<Long, ArrayList<MediaFile>> = mutableMapOf()
        for (img in sortedList) {
            // File.length() returns 0 for a missing or unreadable path, so all such files land in
            // one size bucket and get hashed together.
            val size = File(img.path).length()
            sizeMap.getOrPut(size) { ArrayList() }.add(img)
        }
        for ((_, group) in sizeMap) {
            // A file with a size of its own cannot have a byte-identical twin, so only the shared
            // buckets pay for hashing.
            if (group.size > 1) {
                for (img in group) {
                    val md5 = viewModel.computeMd5(img.path)
                    // A file whose hash comes back null is left out of the result.
                    if (md5 != null) {
                        hashMap.getOrPut(md5) { ArrayList() }.add(img)
                    }
                }
            }
        }

        println("duplicatedImagesList hashMap-> $hashMap")

        viewModel.isDeleting.value = true
        viewModel.emitUiResultIfReady()

        // Final filter: keep hashes that appear more than once (they are true duplicates).
        val dup2 = mutableMapOf<String, ArrayList<MediaFile>>()
        for ((h, list) in hashMap) {
            // Example: three 2 MB files, two hashing to h1 and one to h2, leave only h1 with its
            // two files; h2 is dropped.
            if (list.size > 1) dup2[h] = list
        }
        println("duplicatedImagesList dup2-> $dup2")
        return dup2
    }

}
