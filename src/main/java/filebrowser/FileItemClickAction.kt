/*
 * Click handler for a FileModel. A directory is opened inside FileManagerViewModel through
 * navigateTo, and a file is routed by its type to a preview screen, a video player or an external
 * open.
 */
package filebrowser

import android.content.Context
import android.net.Uri
import androidx.navigation.NavHostController
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import filetype.FileType
import app.util.FileFormatter as Utils
import app.cleaner.FileManagerViewModel
import java.io.File

class FileItemClickAction(private val fileItem: FileModel,
                          private val callbacks: FileManagerViewModel,
                          private val fileType: FileType,
                          private val navHostController: NavHostController,
                          private val context: Context, private val pre: Int) : () -> Unit {
    override fun invoke() {
        if (fileItem.isDirectory) {
            callbacks.navigateTo(fileItem.filePath)
        }
        else{
            // The branches test the enum ordinal, so reordering the FileType constants changes
            // which screen each type opens.
            when (fileType.ordinal) {
                // Uri.encode escapes characters such as / and ? so that the whole path stays one
                // query value.
                0 -> navHostController.navigate("image_preview_screen?image_path=" + Uri.encode(fileItem.filePath))
                // The video route appends the string form of a file Uri without encoding it, and
                // ordinals 1 and 2 build the same route.
                1 -> navHostController.navigate("video_player_screen?videoUri=" + Uri.fromFile(File(fileItem.filePath)))
                2 -> navHostController.navigate("video_player_screen?videoUri=" + Uri.fromFile(File(fileItem.filePath)))
                else -> Utils.openFile(context, fileItem.filePath)
            }
        }
    }
}
