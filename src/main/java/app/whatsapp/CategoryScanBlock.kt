package app.whatsapp

import app.cleaner.scanCategories
import app.main.ui.WhatsAppFolders
import kotlinx.coroutines.CoroutineScope
import loaders.MediaLoader

/**
 * The WhatsApp scan's IO block: loads each category's received and sent files into the shared
 * media list.
 */
class CategoryScanBlock(private val categories: List<WhatsAppFolders>, private val useCase: MediaLoader) {
    suspend operator fun invoke(scope: CoroutineScope) = categories.scanCategories(useCase)
}
