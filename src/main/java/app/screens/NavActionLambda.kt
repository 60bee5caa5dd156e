/*
 * Stores a navigation controller and the WhatsApp media view model so that a Compose host can
 * later render a media screen by calling this object with a Composer.
 */
package app.screens

import P.p_2 as Composer
import P.d_2.a0 as updateChangedFlags
import androidx.navigation.NavHostController
import app.cleaner.WhatsAppMediaViewModel
import app.ui.media.MediaScaffold
import app.ui.media.TopBarContent
import app.ui.whatsappmedia.WhatsAppMediaUtils.Companion.MediaHomeContent as MediaScreen

/**
 * Composable body that picks one of three media composables by caseId.
 */
class NavActionLambda(
    private val navHostController: NavHostController,
    private val viewModel: WhatsAppMediaViewModel,
    changedBits: Int,
    private val caseId: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, int: Int) {
        when (caseId) {
            // Every branch passes updateChangedFlags(73), which does not depend on the int given
            // to invoke, and any caseId other than 0 or 1 reaches MediaScreen.
            0 -> MediaScaffold(navHostController, viewModel, composer, updateChangedFlags(73))
            1 -> TopBarContent(navHostController, viewModel, composer, updateChangedFlags(73))
            else -> MediaScreen(navHostController, viewModel, composer, updateChangedFlags(73))
        }
    }
}
