/*
 * Opens the viewer for a media file: kind 0 goes to the image preview route with the file's path,
 * any other kind to the video player with its uri.
 */
package app.ads4

import android.net.Uri
import androidx.navigation.NavController
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

class MediaNavigationAction(
    private val navController: NavController,
    private val file: MediaFile,
    private val kind: Int
): ()->Unit {
    override fun invoke(){

        when (kind) {

            0 -> {

                // Uri.encode escapes slashes and reserved characters so the value stays one query
                // parameter.
                navController.navigate(
                    "image_preview_screen?image_path=${Uri.encode(file.path.toString())}"
                )

            }

            else -> {

                navController.navigate(
                    "video_player_screen?videoUri=${Uri.encode(file.uri.toString())}"
                )

            }

        }

    }
}
