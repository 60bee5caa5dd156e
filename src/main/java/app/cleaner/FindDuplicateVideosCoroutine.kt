/*
 * Finds duplicate videos in two passes. Files from the MediaStore scan are bucketed by byte
 * length, and only buckets with two or more files are hashed with computeMd5, so files with a
 * unique size are never read. Files sharing a hash form the returned groups, and only groups of
 * two or more are kept.
 */
package app.cleaner

import android.content.Context
import android.provider.MediaStore
import app.model.MediaType
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap

class FindDuplicateVideosCoroutine(val viewModel: DuplicatePhotosViewModel, val context: Context) {
    suspend fun execute(): Map<String, List<MediaFile>> {
        val files = ArrayList<MediaFile>()
        viewModel.scanMediaStore(
            context = context,
            uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            type = MediaType.VIDEO,
            results = files,
        )

        val sorted = files.sortedWith(MediaFileDateComparator(1))

        val hashMap = LinkedHashMap<String, MutableList<MediaFile>>()
        val sizeMap = LinkedHashMap<Long, MutableList<MediaFile>>()
        for (file in sorted) {
            // File.length returns 0 for a missing path, so unreadable entries share the size-0
            // bucket. Hashes that come back null are skipped below.
            val size = File(file.path).length()
            sizeMap.getOrPut(size) { mutableListOf() }.add(file)
        }

        sizeMap.values.filter { it.size > 1 }.forEach { group ->
            for (item in group) {
                val hash = viewModel.computeMd5(item.path)
                hash?.let {
                    hashMap.getOrPut(it) { mutableListOf() }.add(item)
                }
            }
        }

        println("findDuplicateVideos hashMap-> $hashMap")
        viewModel.isAdLoadedA.value = true
        viewModel.emitUiResultIfAdsLoaded()
        return hashMap.filter { (_, videos) -> videos.size > 1 }
    }
}
