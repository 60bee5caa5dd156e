/*
 * A composable lambda that draws one row of a file list. The constructor that is called decides,
 * through pre, whether invoke draws FileScreens.MediaFileItem for a MediaFile or
 * FileScreens.FileItem for a FileModel. Both calls receive the same navigation controller,
 * context, view model and selection flag, and each gets its own fixed flag value through
 * updateChangedFlags.
 */
package filebrowser

import android.content.Context
import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import androidx.navigation.NavHostController
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import app.filemanager.FileScreens
import app.cleaner.FileManagerViewModel

class MediaItemClickLambda : (Composer, Int) -> Unit {
    private val pre: Int
    private val navHostController: NavHostController
    private val context: Context
    private val callbacks: FileManagerViewModel
    /**
     * This field is typed Any because it holds either kind of item, and invoke casts it back based
     * on pre.
     */
    private val fileItem: Any
    private val selected: Boolean

    /**
     * This FileModel constructor sets pre to 1 and so leads to the FileItem branch.
     */
    constructor(
        navHostController: NavHostController,
        context: Context,
        callbacks: FileManagerViewModel,
        fileItem: FileModel,
        selected: Boolean,
        changed: Int,
    ) {
        this.pre = 1
        this.navHostController = navHostController
        this.context = context
        this.callbacks = callbacks
        this.fileItem = fileItem
        this.selected = selected
    }

    /**
     * The MediaFile constructor takes the view model last instead of third, and it sets pre to 0.
     */
    constructor(
        navHostController: NavHostController,
        context: Context,
        fileItem: MediaFile,
        selected: Boolean,
        callbacks: FileManagerViewModel,
        changed: Int,
    ) {
        this.pre = 0
        this.navHostController = navHostController
        this.context = context
        this.fileItem = fileItem
        this.selected = selected
        this.callbacks = callbacks
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (pre) {
            // The cast holds because only the MediaFile constructor sets pre to 0.
            0 -> FileScreens.MediaFileItem(
                navHostController,
                context,
                fileItem as MediaFile,
                selected,
                callbacks,
                composer,
                updateChangedFlags(33353)
            )
            else -> FileScreens.FileItem(
                navHostController,
                context,
                callbacks,
                fileItem as FileModel,
                selected,
                composer,
                updateChangedFlags(4681)
            )
        }
    }
}
