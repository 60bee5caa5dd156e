/*
 * Scans six media categories (images, videos, audio, voice notes, documents and GIFs) with the
 * dashboard's fetch use case on the IO dispatcher, suspending until the scan returns.
 */
package app.cleaner

import android.content.Context
import app.main.ui.WhatsAppFolders as MediaCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

 suspend fun DashboardViewModel.ScanCategoriesCoroutine(context: Context) {
    val categories = listOf(
    MediaCategory.Images,
    MediaCategory.Videos,
    MediaCategory.Audio,
    MediaCategory.VoiceNotes,
    MediaCategory.Documents,
    MediaCategory.Gifs
    )
    val fetchFilesUseCase = fetchWhatsAppMediaUseCase
    withContext(Dispatchers.IO) {
            categories.scanCategories(fetchFilesUseCase)
    }
}
