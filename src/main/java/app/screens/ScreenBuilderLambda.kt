/*
 * Holds five untyped arguments and a caseId, and when called with a Composer it renders a
 * confirmation dialog or a file category grid, casting each argument to the parameter type of the
 * chosen composable. Cases 0 to 3 share one shape: a view model, an optional Activity, two
 * required callbacks and an optional fifth value, so callers must pass arguments in that order.
 * Every other caseId, negative ones included, reaches FileCategoryGrid.
 */
package app.screens

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.navigation.NavHostController
import app.ads4.DeleteSelectedAction
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.StorageViewModel
import app.cleaner.WhatsAppMediaViewModel
import app.filemanager.FileCategoryGrid
import app.ui.media.ConfirmDialogHost
import app.ui.screens.DeleteConfirmation
import app.ui.showConfirmDialog
import com.velvalia.features.phonecleanerapp.data.model.MediaData

class ScreenBuilderLambda(
    private val param1: Any?,
    private val param2: Any?,
    private val param3: Any?,
    private val param4: Any?,
    private val param5: Any?,
    changedBits: Int,
    private val caseId: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, int: Int) {
        when (caseId) {
            // Only case 0 requires a non-null WhatsAppMediaViewModel, and its fifth slot is an
            // optional callback rather than a DeleteSelectedAction.
            0 -> ConfirmDialogHost(
                param1 as WhatsAppMediaViewModel,
                param2 as Activity?,
                param3 as () -> Unit,
                param4 as () -> Unit,
                param5 as (() -> Unit)?,
                composer,
                updateChangedFlags(3529)
            )
            // Cases 1 and 3 call different showConfirmDialog functions: the imported app.ui one
            // here and the one in app.screens2 below.
            1 -> showConfirmDialog(
                param1 as DuplicatePhotosViewModel?,
                param2 as Activity?,
                param3 as () -> Unit,
                param4 as () -> Unit,
                param5 as DeleteSelectedAction?,
                composer,
                updateChangedFlags(3529)
            )
            2 -> DeleteConfirmation(
                param1 as DuplicatePhotosViewModel?,
                param2 as Activity?,
                param3 as () -> Unit,
                param4 as () -> Unit,
                param5 as DeleteSelectedAction?,
                composer,
                updateChangedFlags(3529)
            )
            3 -> app.screens2.showConfirmDialog(
                param1 as DuplicatePhotosViewModel?,
                param2 as Activity?,
                param3 as () -> Unit,
                param4 as () -> Unit,
                param5 as DeleteSelectedAction?,
                composer,
                updateChangedFlags(3529)
            )
            else -> {
                // The Context and the controller are cast without ?, so a null in param1 or param2
                // throws here, while the last three slots may be null.
                val context = param1 as Context
                val navHostController = param2 as NavHostController
                val mediaData = param3 as MediaData?
                val storageViewModel = param4 as StorageViewModel?
                FileCategoryGrid(
                    context,
                    navHostController,
                    mediaData,
                    storageViewModel,
                    param5 as Boolean?,
                    composer,
                    updateChangedFlags(37321)
                )
            }
        }
    }
}
