/*
 * Scans six WhatsApp media categories by handing a fixed folder list and the view model's
 * repository to CategoryScanBlock. The block runs on the IO dispatcher, and invoke returns only
 * after it finishes.
 */
package app.cleaner

import android.content.Context
import app.main.ui.WhatsAppFolders.Audio as WhatsAppAudios
import app.main.ui.WhatsAppFolders.Documents as WhatsAppDocuments
import app.main.ui.WhatsAppFolders.Images as WhatsAppImages
import app.main.ui.WhatsAppFolders.Gifs as WhatsAppStickers
import app.main.ui.WhatsAppFolders.Videos as WhatsAppVideos
import app.main.ui.WhatsAppFolders.VoiceNotes as WhatsAppVoiceNotes
import app.whatsapp.CategoryScanBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Scans all WhatsApp media categories on the IO dispatcher.
class LoadScanCategoriesCoroutine(
    private val viewModel: WhatsAppMediaViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any {
        // The list order is the order in which the categories reach CategoryScanBlock.
        val categories = listOf(
            WhatsAppImages,
            WhatsAppVideos,
            WhatsAppAudios,
            WhatsAppDocuments,
            WhatsAppVoiceNotes,
            WhatsAppStickers,
        )
        val repository = viewModel.whatsAppRepository
        // withContext suspends until the block completes, so reaching the return means the scan
        // finished without throwing.
        withContext(Dispatchers.IO) { CategoryScanBlock(categories, repository)(this) }
        return Unit
    }
}
