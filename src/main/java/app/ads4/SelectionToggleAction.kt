package app.ads4

import app.cleaner.DuplicatePhotosViewModel
import com.velvalia.features.phonecleanerapp.R

/**
 * resId chooses the action: the tick id calls the viewModel reset, and the circle id selects all
 * but the first entry of each group.
 */
class SelectionToggleAction(
    private val resId: Int,
    private val index: Int,
    private val viewModel: DuplicatePhotosViewModel,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Any resId other than these two ids leaves the selection unchanged.
                if (resId == R.drawable.ic_tick) {
                    println("DuplicatePhotos -> Tick (selected)")
                    viewModel.unselectAllExceptOnePerGroupContacts()
                } else if (resId == R.drawable.ic_circle_dots) {
                    println("DuplicatePhotos -> Circle (unselected)")

                    // Rebuilt from contactGroups, so any earlier choices are
                    // replaced, and groups with one entry are dropped.
                    // Example: a group of 3 becomes unselected, selected, selected.
                    viewModel.contactGroups.value =
                        viewModel.contactGroups.value
                            .filter { it.value.size > 1 }
                            .mapValues { (_, contacts) ->
                                contacts.mapIndexed { index, contact ->
                                    // keep first contact deselected
                                    if (index == 0) {
                                        contact.copy(isSelected = false)
                                    } else {
                                        // select all remaining contacts in group
                                        contact.copy(isSelected = true)
                                    }
                                }
                            }

                    // update selected contacts list
                    viewModel.selectedContacts.value =
                        viewModel.contactGroups.value.values
                            .flatten()
                            .filter { it.isSelected }
                }
            }
            else -> {
                // This branch filters videoGroups in place, so groups with one entry are removed
                // from videoGroups itself.
                if (resId == R.drawable.ic_tick) {
                    println("DuplicatePhotos -> Tick (selected)")
                    viewModel.unselectAllExceptOnePerGroupVideos()
                } else if (resId == R.drawable.ic_circle_dots) {
                    println("DuplicatePhotos -> Circle (unselected)")

                    // ✅ Select all except the first image in each group
                    viewModel.videoGroups.value = viewModel.videoGroups.value
                        .filter { it.value.size > 1 } // ignore single image groups
                        .mapValues { (_, images) ->
                            images.mapIndexed { index, media ->
                                if (index == 0) media.copy(isSelected = false) // first remains unselected
                                else media.copy(isSelected = true)             // others selected
                            }
                        }

                    // ✅ Update selectedVideos
                    viewModel.selectedVideos.value =
                        viewModel.videoGroups.value.values.flatten().filter { it.isSelected }
                }
            }
        }
    }
}
