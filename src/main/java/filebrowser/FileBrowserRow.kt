/*
 * Draws one row of the file manager list, choosing the item type by the runtime class of data and
 * marking the row selected when its path is in the view model's selection set. Any other data
 * subclass draws nothing.
 */
package filebrowser

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.navigation.NavHostController
import app.cleaner.FileManagerViewModel
import app.main.ui.DocSourceList
import app.main.ui.FileSourceList
import app.main.ui.MainScreensKt
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/** Row [index] of the file manager's list: a folder entry (FileItem) or a category's file (MediaFileItem). */
@Composable
fun FileBrowserRow(index: Int, files: List<*>, data: MainScreensKt, navController: NavHostController, context: Context, viewModel: FileManagerViewModel) {
    // Collecting as state makes the row recompose when the selection set changes.
    val selected by viewModel.selectedPaths.collectAsState()
    when (data) {
        is FileSourceList -> {
            // files must hold FileModel entries here and index must be in range, or the cast or
            // lookup throws.
            val file = files[index] as FileModel
            MediaItemClickLambda(navController, context, viewModel, file, file.filePath in selected, 0).invoke(currentComposer, 0)
        }
        is DocSourceList -> {
            val file = files[index] as MediaFile
            MediaItemClickLambda(navController, context, file, file.path in selected, viewModel, 0).invoke(currentComposer, 0)
        }
    }
}
