/*
 * Holds three untyped arguments and a caseId, and when called with a Composer it renders one of
 * eight composables chosen by caseId, casting each stored argument to that composable's parameter
 * type. The constructors differ in how their positional arguments land in param1 to param3, so the
 * construction site decides which slot each value occupies and invoke decides how each slot is
 * read.
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.FileManagerViewModel
import app.cleaner.HomeViewModel
import app.cleaner.MainViewModel2
import app.cleaner.WhatsAppMediaViewModel
import app.filemanager.QuickActionsSection
import app.main.ui.ScreenState
import app.main.ui.SettingsContent
import app.screens2.showAdSection
import app.ui.media.DeleteConfirmHandler
import app.ui.media.MediaScreenContent
import app.ui.screens.ExitDialog
import app.ui.screens2.HomeMenu
import app.ui.showImageGrid

class NavigationLambda2 : (Composer?, Int) -> Unit {

    /**
     * Each constructor sets these once, and invoke only reads them.
     */
    private val caseId: Int
    private val param1: Any?
    private val param2: Any?
    private val param3: Any?

    constructor(param1: WhatsAppMediaViewModel, param2: Activity?, param3: () -> Unit, i: Int) {
        // This is always case 1, so invoke reaches DeleteConfirmHandler, whose casts match this
        // constructor's declared types.
        caseId = 1
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Arguments map in reverse order: the first goes to param3, the second to param2 and the third
     * to param1.
     */
    constructor(param3: Any?, param2: NavHostController, param1: Any?, i: Int, caseId: Int) {
        this.caseId = caseId
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    /**
     * Here the first argument goes to param2 and the second to param3, unlike the constructor
     * above.
     */
    constructor(param2: Any?, param3: Any?, param1: Any?, i: Int, caseId: Int) {
        this.caseId = caseId
        this.param1 = param1
        this.param2 = param2
        this.param3 = param3
    }

    override fun invoke(composer: Composer?, int: Int) {
        when (caseId) {
            // For example, if this object is built as (state, nav, vm, 0, 0) through the second
            // constructor, param3 holds the ScreenState, param2 the controller and param1 the view
            // model, which matches this call.
            0 -> MediaScreenContent(
                param2 as NavHostController,
                param3 as ScreenState,
                param1 as WhatsAppMediaViewModel?,
                composer,
                updateChangedFlags(521)
            )
            1 -> DeleteConfirmHandler(
                param1 as WhatsAppMediaViewModel,
                param2 as Activity?,
                param3 as () -> Unit,
                composer,
                updateChangedFlags(73)
            )
            2 -> SettingsContent(
                param2 as NavHostController,
                param3 as MainViewModel2?,
                param1 as Activity?,
                composer,
                updateChangedFlags(585)
            )
            3 -> showImageGrid(
                param3 as MainViewModel2?,
                param2 as NavHostController,
                param1 as List<*>,
                composer,
                updateChangedFlags(585)
            )
            4 -> ExitDialog(
                param3 as () -> Unit,
                param2 as NavHostController,
                param1 as MainViewModel2?,
                composer,
                updateChangedFlags(583)
            )
            5 -> HomeMenu(
                param3 as Context,
                param2 as NavHostController,
                param1 as DuplicatePhotosViewModel?,
                composer,
                updateChangedFlags(4665)
            )
            // Casts without ? throw on null or on a wrong type; for instance, this case needs a
            // non-null NavHostController in param2. Any caseId above 6 reaches showAdSection,
            // which reads param2 as a Context.
            6 -> QuickActionsSection(
                param2 as NavHostController,
                param3 as FileManagerViewModel?,
                param1 as Activity?,
                composer,
                updateChangedFlags(585)
            )
            else -> showAdSection(
                param2 as Context,
                param3 as Boolean?,
                param1 as HomeViewModel?,
                composer,
                updateChangedFlags(4153)
            )
        }
    }
}
