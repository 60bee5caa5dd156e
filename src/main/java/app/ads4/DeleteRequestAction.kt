/*
 * Adapts three section functions to a callable that takes a p_2 and an Int, with the stored index
 * choosing which one runs.
 */
package app.ads4

import android.app.Activity
import app.cleaner.DuplicatePhotosViewModel
import app.ui.showDeleteConfirmation
import app.ui.screens.DeleteSelectedFiles
import app.screens2.showDeleteSection
import P.p_2

class DeleteRequestAction(
    private val viewModel: DuplicatePhotosViewModel,
    private val activity: Activity,
    private val onDelete: () -> Unit,
    changed: Int,
    private val index: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(p1: p_2, p2: Int) {
        // Re-run the section with the given composer and updated change flags
        when (index) {
            // Only 0 and 1 have their own branches, so any other index, such as 2 or -1, runs
            // showDeleteSection. The Int argument is not passed on; each branch passes
            // P.d_2.a0(73) instead.
            0 -> showDeleteConfirmation(viewModel, activity, onDelete, p1, P.d_2.a0(73))
            1 -> DeleteSelectedFiles(viewModel, activity, onDelete, p1, P.d_2.a0(73))
            else -> showDeleteSection(viewModel, activity, onDelete, p1, P.d_2.a0(73))
        }
    }
}
