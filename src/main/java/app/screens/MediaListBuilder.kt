/*
 * Fills a lazy list with one MediaRowVariants row per entry of audioList. invoke casts the
 * received scope to LazyListScope and picks the row variant by caseIndex: 0 gives variant 2, 1
 * gives variant 0, and any other value gives variant 1.
 */
package app.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * audioList is typed as a list of Any?, but each row receives it as a list of MediaFile, so its
 * entries are expected to be MediaFile objects.
 */
class MediaListBuilder(
    val audioList: SnapshotStateList<Any?>,
    val viewModel: WhatsAppMediaViewModel,
    val navHostController: NavHostController,
    val caseIndex: Int

) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(caseIndex){
            0 -> {

                (p1 as LazyListScope).run {

                    // No key is passed, so rows are identified by position. The count is fixed to
                    // the list size at the time invoke runs.
                    items(
                        count = audioList.size,
                        contentType = MediaItemKey(audioList, 9)
                    ) { index->
                        val attempt = audioList[index]
                        MediaRowVariants(audioList as List<MediaFile>, viewModel, navHostController, 2)(this, index)

        }
                }
            }
            1 -> {

                (p1 as LazyListScope).run {

                    items(
                        count = audioList.size,
                        contentType = MediaItemKey(audioList, 5)
                    ) { index->
                        val attempt = audioList[index]
                        MediaRowVariants(audioList as List<MediaFile>, viewModel, navHostController, 0)(this, index)

                    }
                }

            }
            else -> {

                (p1 as LazyListScope).run {

                    items(
                        count = audioList.size,
                        contentType = MediaItemKey(audioList, 8)
                    ) { index->
                        val attempt = audioList[index]
                        MediaRowVariants(audioList as List<MediaFile>, viewModel, navHostController, 1)(this, index)

                    }
                }

            }
        }
    }
}
