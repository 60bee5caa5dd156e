/*
 * Wraps eleven screen functions in one callable that takes a p_2 and an Int, and re-runs the
 * screen that the stored index selects.
 */
package app.ads4

import androidx.navigation.NavHostController
import P.p_2
import app.cleaner.DuplicatePhotosViewModel
import app.ui.showDuplicatesScreen
import app.ui.showMainScreen
import app.ui.showStateContent
import app.ui.screens.FileListScreen
import app.ui.screens.ScreenContent
import app.ui.screens.MediaSelectionScreen
import app.ui.screens.ScreenStateContent
import app.ui.screens2.NavigationHost
import app.screens2.showSelectableFileList
import app.screens2.showFilesScreen
import app.screens2.showMainContent

/**
 * The index and the other stored values are set at construction, so a given instance always
 * re-runs the same screen with the same navController and viewModel.
 */
class NavigateAction(
    private val navController: NavHostController,
    private val viewModel: DuplicatePhotosViewModel,
    changed: Int,
    private val index: Int,
) : (p_2, Int) -> Unit {
    override fun invoke(p1: p_2, p2: Int) {
        // Re-run the screen with the given composer and updated change flags
        when (index) {
            // Every branch gets the p1 given to invoke, but p2 is never passed on: each call uses
            // the same P.d_2.a0(73), so p2 does not affect which screen runs or its arguments.
            0 -> showDuplicatesScreen(navController, viewModel, p1, P.d_2.a0(73))
            1 -> showMainScreen(navController, viewModel, p1, P.d_2.a0(73))
            2 -> showStateContent(navController, viewModel, p1, P.d_2.a0(73))
            3 -> FileListScreen(navController, viewModel, p1, P.d_2.a0(73))
            4 -> ScreenContent(navController, viewModel, p1, P.d_2.a0(73))
            5 -> MediaSelectionScreen(navController, viewModel, p1, P.d_2.a0(73))
            6 -> ScreenStateContent(navController, viewModel, p1, P.d_2.a0(73))
            7 -> NavigationHost(navController, viewModel, p1, P.d_2.a0(73))
            8 -> showSelectableFileList(navController, viewModel, p1, P.d_2.a0(73))
            // Indexes 0 to 9 each have their own function; any other value, such as 10 or -1, runs
            // showMainContent.
            9 -> showFilesScreen(navController, viewModel, p1, P.d_2.a0(73))
            else -> showMainContent(navController, viewModel, p1, P.d_2.a0(73))
        }
    }
}
