package loaders

import app.media.MediaRepository
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The WhatsApp media found by the last scan (one entry per category, received and sent), shared by
 * the screens that show it.
 */
class MediaLoader(val mediaRepository: MediaRepository) {
    val mediaItems = MutableStateFlow(ArrayList<WhatsAppMedia>())
}
