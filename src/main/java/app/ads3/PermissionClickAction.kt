/*
 * Handles a click on one of three storage-based tools, chosen by variant, but only when
 * hasPermission holds true; a false or null value goes to the permission request. Variants 0 and 1
 * set the duplicate photos or duplicate videos cleaner state, load an interstitial and navigate.
 * Any other variant starts a refresh and opens photo compression.
 */
package app.ads3

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController as AdManager
import app.cleaner.HomeViewModel
import app.cleaner.refresh
import app.main.ui.CleanerState
import app.state.CardState
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import kotlinx.coroutines.launch

class PermissionClickAction (
    val viewModel: HomeViewModel,
    val navController: AdManager,
    val context: Context,
    val hasPermission: CardState,
    val variant: Int
) : () -> Unit {
    override fun invoke() {
        if (hasPermission.value as Boolean? == true) {
            when (variant) {
                0 -> {
                    viewModel.updateCleanerState(CleanerState.DuplicatePhotos)
                    viewModel.loadInterstitial()
                    navController.navigate("duplicate_photos_screen")
                }

                1 -> {
                    viewModel.updateCleanerState(CleanerState.DuplicateVideos)
                    viewModel.loadInterstitial()
                    navController.navigate("duplicate_videos_screen")
                }

                else -> {
                    // launch returns at once, so the refresh runs in viewModelScope while the
                    // state update and navigation go ahead without waiting for it.
                    viewModel.viewModelScope.launch { viewModel.refresh() }
                    viewModel.updateCleanerState(CleanerState.CompressPhotos)
                    navController.navigate("compress_photos_screen")
                }
            }
        } else {
            // Without permission, let the hosting activity ask for it
            (context as? MainActivity)?.requestStoragePermission()
        }
    }
}
