package app.cleaner

import app.main.ui.WhatsAppFolders
import app.media.WhatsAppMediaLoader
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia
import loaders.MediaLoader

/**
 * Loads each category's received and sent files and publishes them together, in category order.
 */
suspend fun List<WhatsAppFolders>.scanCategories(useCase: MediaLoader) {
    val found = ArrayList<WhatsAppMedia>()
    for (category in this) {
        found.add(WhatsAppMedia(category, WhatsAppMediaLoader(false, category, useCase.mediaRepository).load(), false))
        found.add(WhatsAppMedia(category, WhatsAppMediaLoader(true, category, useCase.mediaRepository).load(), true))
    }
    useCase.mediaItems.value = found
}
