/*
 * A composable lambda that draws one screen of the navigation graph, chosen by variant when it is
 * invoked. The first constructor takes variant from the caller together with a
 * FileManagerViewModel and a ScreenState, and chooses between the file browser screen and its
 * content. The second constructor fixes variant at 2 and stores a MainViewModel and an Activity
 * for HomeScreen. viewModel and target are stored under wide types and are cast back in invoke to
 * match the constructor used.
 */
package filebrowser

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import androidx.lifecycle.ViewModel
import androidx.navigation.NavHostController
import app.main.ui.ScreenState
import home.HomeScreens
import app.filemanager.FileScreens
import app.cleaner.FileManagerViewModel
import app.cleaner.MainViewModel

class NavHostActions : (Composer, Int) -> Unit {
    private val variant: Int
    private val navHostController: NavHostController
    private val context: Context
    private val viewModel: ViewModel
    private val target: Any

    /**
     * Callers must pass variant 0 or 1 here. Any other value reaches the HomeScreen branch, whose
     * casts fail on a FileManagerViewModel and a ScreenState.
     */
    constructor(
        navHostController: NavHostController,
        context: Context,
        viewModel: FileManagerViewModel,
        screenState: ScreenState,
        changed: Int,
        variant: Int,
    ) {
        this.variant = variant
        this.navHostController = navHostController
        this.context = context
        this.viewModel = viewModel
        this.target = screenState
    }

    constructor(
        context: Context,
        navHostController: NavHostController,
        viewModel: MainViewModel,
        activity: Activity,
        changed: Int,
    ) {
        this.variant = 2
        this.context = context
        this.navHostController = navHostController
        this.viewModel = viewModel
        this.target = activity
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // Both file-browser branches pass the same arguments and the same fixed flag value,
            // and differ only in the composable they call.
            0 -> FileScreens.FileBrowserScreen(
                navHostController,
                context,
                viewModel as FileManagerViewModel,
                target as ScreenState,
                composer,
                updateChangedFlags(585)
            )
            1 -> FileScreens.FileBrowserContent(
                navHostController,
                context,
                viewModel as FileManagerViewModel,
                target as ScreenState,
                composer,
                updateChangedFlags(585)
            )
            else -> HomeScreens.HomeScreen(
                context,
                navHostController,
                viewModel as MainViewModel,
                target as Activity,
                composer,
                updateChangedFlags(37321)
            )
        }
    }
}
