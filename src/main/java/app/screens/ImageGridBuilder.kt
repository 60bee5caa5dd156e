/*
 * Fills a lazy grid with media cells. invoke receives the grid scope, picks a branch by caseIndex
 * and registers one item per list entry. Each item is drawn by MediaItemContent with a variant
 * number that is fixed per branch. Cases 0 through 5 expect a SnapshotStateList of MediaFile and a
 * WhatsAppMediaViewModel. Any other caseIndex expects a MainViewModel2, and only that branch also
 * supplies item keys.
 */
package app.screens

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.cleaner.MainViewModel2
import app.common.ItemKeyProvider
import app.images.ImageKeySelector
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * The object itself is the grid content lambda, so the list, view model, padding and navigation
 * controller are captured at construction. caseIndex must match the runtime types of imageList and
 * viewModel, or the casts below throw ClassCastException.
 */
class ImageGridBuilder(
    val imageList: List<*>,
    val viewModel: ViewModel,
    val padding: Float,
    val navController: NavHostController,
    val caseIndex: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {

        // Any scope that is not a LazyGridScope fails here, before any item is added.
        val gridScope = scope as LazyGridScope

        // The branches map to variants as follows: 0 gives variant 5, 1 gives 4, 2 gives 1, 3
        // gives 0, 4 gives 2, 5 gives 3, and every other value gives 6. For example, caseIndex 3
        // with ten files registers ten cells, each built as MediaItemContent variant 0.
        when (caseIndex) {
            0 -> {
                val list = imageList as SnapshotStateList<MediaFile>
                val vm = viewModel as WhatsAppMediaViewModel

                gridScope.run {
                    // No key is given in the numbered branches, so the grid identifies these cells
                    // by position. The count is the list size at the moment invoke runs, while
                    // each cell reads its entry by index later, when it is composed.
                    items(
                        count = list.size,
                        contentType = MediaItemKey(list, 11)
                    ) { index ->
                        val item = list[index]
                        MediaItemContent(list as List<MediaFile>, vm, padding, navController, 5)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }

            1 -> {
                val audioList = imageList as SnapshotStateList<MediaFile>
                val viewModel = viewModel as WhatsAppMediaViewModel
                (scope as LazyGridScope).run {
                items(
                    count = audioList.size,
                    contentType = MediaItemKey(audioList, 7)
                ) { index ->
                    val attempt = audioList[index]
                    MediaItemContent(audioList as List<MediaFile>, viewModel, padding, navController, 4)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }}
            2 -> {
                val videoList = imageList as SnapshotStateList<MediaFile>
                val viewModel = viewModel as WhatsAppMediaViewModel
                (scope as LazyGridScope).run {
                items(
                    count = videoList.size,
                    contentType = MediaItemKey(videoList, 3)
                ) { index ->
                    val video=videoList[index]
                    MediaItemContent(videoList as List<MediaFile>, viewModel, padding, navController, 1)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }}
            3 -> {
                val imageList = imageList as SnapshotStateList<MediaFile>
                val viewModel = viewModel as WhatsAppMediaViewModel
                (scope as LazyGridScope).run {
                items(
                    count = imageList.size,
                    contentType = MediaItemKey(imageList, 2)
                ) { index ->
                    val image=imageList[index]
                    MediaItemContent(imageList as List<MediaFile>, viewModel, padding, navController, 0)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }}
            4 -> {
                val audioList = imageList as SnapshotStateList<MediaFile>
                val viewModel = viewModel as WhatsAppMediaViewModel
                (scope as LazyGridScope).run {
                items(
                    count = audioList.size,
                    contentType = MediaItemKey(audioList, 4)
                ) { index ->
                    val attempt=audioList[index]
                    MediaItemContent(audioList as List<MediaFile>, viewModel, padding, navController, 2)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }}
            5 -> {
                val videoList = imageList as SnapshotStateList<MediaFile>
                val viewModel = viewModel as WhatsAppMediaViewModel
                (scope as LazyGridScope).run {
                items(
                    count = videoList.size,
                    contentType = MediaItemKey(videoList, 6)
                ) { index ->
                    val video=videoList[index]
                    MediaItemContent(videoList as List<MediaFile>, viewModel, padding, navController, 3)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                }
            }}
            else -> {
                // This cast is to List<*> rather than SnapshotStateList, so any list type passes
                // here, but the view model must be a MainViewModel2.
                val list = imageList as List<*>
                val vm = viewModel as MainViewModel2

                gridScope.run {
                    // Unlike the numbered branches, this one passes a key from ItemKeyProvider
                    // built over the list, so cells are tracked by that key instead of by
                    // position.
                    items(
                        count = list.size,
                        key = ItemKeyProvider(28, ImageKeySelector(14), list),
                        contentType = MediaItemKey(list, 15)
                    ) { index ->
                        val item = list[index]
                        MediaItemContent(list as List<MediaFile>, vm, padding, navController, 6)(this, index, P.p_2.wrap(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
        }
    }
}
