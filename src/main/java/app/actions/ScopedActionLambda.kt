// updateChangedFlags is internal to the Compose runtime
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.actions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.cleaner.DetailEntry
import app.cleaner.ListEntry
import app.cleaner.SelectedImages
import app.cleaner.StatusInfo
import app.cleaner.StorageSummary
import app.main.ui.MainScreens
import app.main.ui.StorageCards
import app.ui.CleanerScreens
import app.ui.home.HomeDetails
import app.ui.home.HomeEntries
import app.ui.screens.ComposeScreens
import app.ui.status.StatusScreens
import b0.l_2
import com.velvalia.features.phonecleanerapp.data.model.CompressedMediaModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * A two-argument function object bound to target that dispatches on kind. Most kinds render a
 * composable that takes target as its model and the Composer from the first argument. Kinds 3 and
 * 4 are searchers: given text and a start index, they return the next match of any character or
 * string in target as an (index, length) pair, or null when nothing matches. Both searches are
 * case-sensitive.
 */
class ScopedActionLambda(val target: Any, val kind: Int) : (Any?, Any?) -> Any? {

    // The middle argument is ignored.
    constructor(target: Any, marker: Int, kind: Int) : this(target, kind)

override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
    0 -> HomeEntries.EntryRow(target as ListEntry, a as Composer, updateChangedFlags(9))
    1 -> HomeDetails.DetailRow(target as DetailEntry, a as Composer, updateChangedFlags(9))
    2 -> StorageCards.StorageSummaryCard(target as StorageSummary, a as Composer, updateChangedFlags(9))
    3 -> {
        val text = a as CharSequence
        val index = text.indexOfAny(target as CharArray, b as Int, false)
        // A single character always matches with length 1.
        if (index < 0) null else kotlin.Pair(index, 1)
    }
    4 -> {
        val text = a as CharSequence
        val result = text.findAnyOf(target as List<String>, (b as Int).coerceAtLeast(0), false)
        // Example: text "a--b", target ["--"] and start -3 give a start of 0 and a match at index
        // 1, which yields (1, 2).
        if (result == null) null else kotlin.Pair(result.first, result.second.length)
    }
    5 -> StorageCards.MediaFileItem(target as MediaFile, a as Composer, updateChangedFlags(9))
    6 -> CleanerScreens.showSelectedImagesHeader(target as SelectedImages, a as Composer, updateChangedFlags(9))
    7 -> ComposeScreens.CompressedMediaCard(target as CompressedMediaModel, a as Composer, updateChangedFlags(9))
    8 -> StatusScreens.StatusSection(target as StatusInfo, a as Composer, updateChangedFlags(9))
    else -> MainScreens.ScreenContainer(target as l_2, a as Composer, updateChangedFlags(1))
}
}
