/*
 * Deletes the files selected in a WhatsAppMediaViewModel and refreshes the screen. invoke walks
 * the selection, deletes each file by its uri and drops it from the shared mediaList. It then
 * clears the selection, reloads the media with the stored context and sets loadingState to false.
 * Cases 0 through 5 all use the document selection, and any other caseIndex uses the media
 * selection.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.cleaner.WhatsAppMediaViewModel
import app.ui.media.deleteFileFromUri
import android.content.Context
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

class MediaDeleteAction2(
    val viewModel: WhatsAppMediaViewModel,
    val context: Context,
    val mediaList: SnapshotStateList<Any?>,
    val loadingState: MutableState<Any?>,
    val caseIndex: Int

) : () -> Unit {
    override fun invoke() {
        // The numbered branches all do the same steps. Only the default branch reads
        // selectedMediaState and calls clearSelectedMedia instead of the document pair.
        when(caseIndex){
            0 -> {
                // The selection value is read once, before the loop starts. Each file is deleted
                // first and then removed from mediaList, where remove drops the first equal entry
                // and changes nothing if the file is absent.
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)
                }
                // The selection is cleared only after the loop has finished, and the media is
                // reloaded next. The loading flag is reset only after the reload call returns.
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            1 -> {
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)

                }
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            2 -> {
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)

                }
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            3 -> {
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)
                }
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            4 -> {
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)
                }
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            5 -> {
                viewModel.selectedDocsState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)
                }
                viewModel.clearSelectedDocs()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
            else -> {
                viewModel.selectedMediaState.value.forEach { file ->
                    // Delete file logic
                    deleteFileFromUri(file.uri)
                    mediaList.remove(file)
                }
                viewModel.clearSelectedMedia()
                viewModel.loadWhatsAppMedia(context)
                loadingState.value = false

            }
        }
    }

}
