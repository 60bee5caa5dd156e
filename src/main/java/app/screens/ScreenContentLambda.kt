/*
 * Keeps a media screen's controller, view model, state and optional image list, and when called
 * with a Composer it renders the preview screen for caseId 0 or the list screen for any other id.
 */
package app.screens

import P.p_2 as Composer
import P.d_2.a0 as updateChangedFlags
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.main.ui.ScreenState
import app.ui.media.MediaListScreen
import app.ui.media.MediaPreviewScreen

class ScreenContentLambda(
    private val navHostController: NavHostController,
    private val viewModel: WhatsAppMediaViewModel,
    private val screenState: ScreenState,
    private val imageList: List<*>?,
    private val changedBits: Int,
    private val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        when (caseId) {
            // The flags passed on are changedBits with its lowest bit set: 8 becomes 9, while 1
            // and 9 stay unchanged.
            0 -> MediaPreviewScreen(navHostController, viewModel, screenState, imageList, composer, updateChangedFlags(changedBits or 1))
            else -> MediaListScreen(navHostController, viewModel, screenState, imageList, composer, updateChangedFlags(changedBits or 1))
        }
    }
}
