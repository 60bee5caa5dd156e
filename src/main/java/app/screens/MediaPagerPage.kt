/*
 * Builds the content lambda for one page of a two-page pager for a single media category. Each
 * call reads the current list from mediaState and keeps only the items whose mediaType matches the
 * category chosen by mediaFilter and whose isSent flag matches the page. It then hands that subset
 * to MediaListScreen on page 0 or to MediaPreviewScreen on page 1. The list is read inside the
 * lambda, so a new value in mediaState is picked up when the page recomposes.
 */
package app.screens

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State as MutableState
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.main.ui.VideoScreenD as ApkScreen
import app.main.ui.WhatsAppFolders.VoiceNotes as ApkType
import app.main.ui.WhatsAppFolders.Gifs as ArchiveType
import app.main.ui.VideoScreenC as ArchivesScreen
import app.main.ui.VideoScreenB as AudioScreen
import app.main.ui.WhatsAppFolders.Audio as AudioType
import app.main.ui.WhatsAppFolders.Documents as DocumentType
import app.main.ui.VideoScreenA as DocumentsScreen
import app.main.ui.WhatsAppFolders.Images as ImageType
import app.main.ui.VideoScreenF as ImagesScreen
import app.main.ui.ScreenState
import app.main.ui.WhatsAppFolders.Videos as VideoType
import app.main.ui.VideoScreenE as VideosScreen
import app.ui.media.MediaListScreen
import app.ui.media.MediaPreviewScreen
import com.velvalia.features.phonecleanerapp.data.model.WhatsAppMedia

/**
 * The page index doubles as the sent flag: page 1 keeps sent items and page 0 keeps unsent ones.
 * For example, ImagesScreen on page 0 yields only ImageType items with isSent false. A mediaFilter
 * outside the six listed types gives an empty list, and any page other than 0 or 1 renders
 * nothing.
 */
fun MediaPagerPage(
    mediaFilter: ScreenState,
    navController: NavHostController,
    viewModel: WhatsAppMediaViewModel,
    mediaState: MutableState<List<WhatsAppMedia>>
): @Composable PagerScope.(Int) -> Unit = { page ->

    val mediaList = mediaState.value

    // Filter based on selected category
    val filteredList = when (mediaFilter) {
        is ImagesScreen -> mediaList.filter { it.mediaType is ImageType && it.isSent == (page == 1) }
        is VideosScreen -> mediaList.filter { it.mediaType is VideoType && it.isSent == (page == 1) }
        is AudioScreen -> mediaList.filter { it.mediaType is AudioType && it.isSent == (page == 1) }
        is DocumentsScreen -> mediaList.filter { it.mediaType is DocumentType && it.isSent == (page == 1) }
        is ArchivesScreen -> mediaList.filter { it.mediaType is ArchiveType && it.isSent == (page == 1) }
        is ApkScreen -> mediaList.filter { it.mediaType is ApkType && it.isSent == (page == 1) }
        else -> emptyList()
    }

    when (page) {
        // Both branches pass the same arguments; only the target screen differs.
        0 -> MediaListScreen(
            navController, viewModel, mediaFilter, filteredList, P.p_2.wrap(currentComposer), 0
        ) // Received Media


        1 -> MediaPreviewScreen(
            navController, viewModel, mediaFilter, filteredList, P.p_2.wrap(currentComposer), 0
        ) // Sent Media

    }
}
