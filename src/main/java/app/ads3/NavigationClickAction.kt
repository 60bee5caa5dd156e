/*
 * Handles a click for one of three destinations chosen by variant: 0 opens whtsap_screen, 1 opens
 * device_information, and any other value opens notification_blocker. When the view model has no
 * current ad, the ad repository is reset and the route is opened directly. Otherwise
 * UiHelpers.showAdIfAvailable gets the matching index 1, 2 or 3 with the view model, controller
 * and activity.
 */
package app.ads3

import android.app.Activity
import androidx.navigation.NavHostController as AdManager
import app.cleaner.JunkCleanerViewModel
import app.ui.screens2.UiHelpers

class NavigationClickAction (
    val variant: Int,
    val viewModel: JunkCleanerViewModel,
    val navController: AdManager,
    val activity: Activity
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> {
                if (viewModel.currentAd == null) {
                    viewModel.adRepository.reset()
                    navController.navigate("whtsap_screen")
                } else {
                    UiHelpers.showAdIfAvailable(1, viewModel, navController, activity)
                }
            }

            1 -> {
                if (viewModel.currentAd == null) {
                    viewModel.adRepository.reset()
                    navController.navigate("device_information")
                } else {
                    UiHelpers.showAdIfAvailable(2, viewModel, navController, activity)
                }
            }

            else -> {
                if (viewModel.currentAd == null) {
                    viewModel.adRepository.reset()
                    navController.navigate("notification_blocker")
                } else {
                    UiHelpers.showAdIfAvailable(3, viewModel, navController, activity)
                }
            }
        }
    }
}
