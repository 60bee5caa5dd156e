/*
 * Turns a map of duplicate groups into lazy list content, adding one item per map entry that
 * renders that entry's media sets.
 */
package app.ads4

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.cleaner.DuplicatePhotosViewModel

class DuplicateGroupList(
    private val duplicates: State<MutableMap<String, List<MediaSet>>>,
    private val navController: NavController,
    private val viewModel: DuplicatePhotosViewModel,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(LazyList: LazyListScope){
        // Keys are ignored; i follows the map's iteration order, so the first entry gets 0.
        duplicates.value.entries.forEachIndexed { i, it ->
            val value = it.value
            LazyList.item {
                MediaSetsContent(i, value, navController, viewModel, kind)
            }
        }
    }
}
