package app.ads4

import androidx.compose.runtime.MutableState as W_2
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import app.cleaner.DuplicatePhotosViewModel
import app.util.showToast
import java.io.File

/**
 * Index picks the list to delete from: 0 deletes contacts through the contacts provider, 1 deletes
 * files listed in photoGroups, any other value deletes files listed in videoGroups.
 */
class DeleteSelectedAction(
    private val viewModel: DuplicatePhotosViewModel,
    private val context: Context,
    private val loadingState: W_2<Boolean>,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                // Selection is captured once before the loop, because each successful delete below
                // rewrites contactGroups.
                val selectedContacts = viewModel.contactGroups.value.values.flatten()
                    .filter { it.isSelected }
                selectedContacts.forEach { contact ->
                    try {
                        val lookupUri = Uri.withAppendedPath(
                            ContactsContract.Contacts.CONTENT_LOOKUP_URI,
                            contact.lookupKey
                        )
                        // A return of 0 means no row matched the lookup key; that case only logs
                        // and leaves the groups unchanged.
                        val deleted = context.contentResolver.delete(lookupUri, null, null)
                        // After a successful delete, only this contact is dropped from the groups.
                        if (deleted > 0) {
                            println("Deleted contact: ${contact.name}")
                            // remove the deleted contact from the groups
                            viewModel.contactGroups.value =
                                viewModel.contactGroups.value.mapValues { (_, contacts) ->
                                    contacts.filter { it.lookupKey != contact.lookupKey }
                                }
                            // The reset runs after the removal, so it sees groups without the
                            // deleted entries; selectedContacts is then rebuilt from the result.
                            viewModel.unselectAllExceptOnePerGroupContacts()
                            viewModel.selectedContacts.value =
                                viewModel.contactGroups.value.values.flatten()
                                    .filter { it.isSelected }

                        } else {
                            println("Failed to delete contact: ${contact.name}")
                        }

                    } catch (e: Exception) {
                        // A failure on one contact only logs; the loop goes on with the remaining
                        // contacts.
                        println(
                            "Exception deleting contact ${contact.name}: ${e.message}"
                        )
                    }
                }
                // Loading ends only after every selected contact has been tried, whatever the
                // outcomes.
                loadingState.value = false
            }

            1 -> {
                println("DuplicatePhotos -> deleteSelectedImages")

                val selectedImages = viewModel.photoGroups.value.values.flatten()
                    .filter { it.isSelected }

                // The entry leaves photoGroups only once its file is gone, either deleted here or
                // already missing; an entry whose file cannot be deleted stays in the list.
                var allDeleted = true
                selectedImages.forEach { image ->
                    // Actually delete the file from device
                    val file = File(image.path)
                    // A path with no file on disk is skipped without a log line.
                    if (file.exists()) {
                        if (file.delete()) {
                            println("File deleted successfully: ${file.path}")
                        } else {
                            println("File Failed to delete file: ${file.path}")
                            allDeleted = false
                            return@forEach
                        }
                    }
                    // Remove matching image from photoGroups
                    viewModel.photoGroups.value =
                        viewModel.photoGroups.value.mapValues { (_, images) ->
                            images.filter { it != image }
                        }
                }
                // Show toast
                if (allDeleted) context.showToast("Deleted Successfully")

                // The reset runs once after all removals; selectedPhotos then receives what is still
                // selected in photoGroups.
                viewModel.unselectAllExceptOnePerGroupPhotos()
                viewModel.selectedPhotos.value =
                    viewModel.photoGroups.value.values.flatten().filter { it.isSelected }
                loadingState.value = false
            }

            else -> {
                val selectedImages = viewModel.videoGroups.value.values.flatten()
                    .filter { it.isSelected }

                // Same steps as index 1, applied to videoGroups, with the result written to
                // selectedVideos.
                var allDeleted = true
                selectedImages.forEach { image ->
                    // Actually delete the file from device
                    val file = File(image.path)
                    if (file.exists()) {
                        if (file.delete()) {
                            println("File deleted successfully: ${file.path}")
                        } else {
                            println("File Failed to delete file: ${file.path}")
                            allDeleted = false
                            return@forEach
                        }
                    }
                    // Remove matching image from videoGroups
                    viewModel.videoGroups.value =
                        viewModel.videoGroups.value.mapValues { (_, images) ->
                            images.filter { it != image }
                        }
                }
                // Show toast
                if (allDeleted) context.showToast("Deleted Successfully")

                viewModel.unselectAllExceptOnePerGroupVideos()
                viewModel.selectedVideos.value =
                    viewModel.videoGroups.value.values.flatten().filter { it.isSelected }
                loadingState.value = false
            }
        }
    }
}
