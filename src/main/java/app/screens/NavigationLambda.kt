/*
 * Wraps three click actions in one Function0 type, chosen by caseIndex through three constructors.
 * Case 0 builds a ScrollToPageCoroutine for the pager and screenIndex and passes it with the
 * coroutine scope to u8.z_2.t. Case 1 clears the junk cleaner view model's current ad and maps
 * screenIndex 1 to 4 to route strings. Any other case maps screenIndex 0 to 10 to routes and then
 * sets the home view model's selected tab to -1. owner and context swap roles between cases, and
 * each constructor fixes which object goes where.
 */
package app.screens

import app.cleaner.HomeViewModel
import app.cleaner.JunkCleanerViewModel

/**
 * Private so that caseIndex always matches what owner and context hold. owner is the scope in case
 * 0, the view model in case 1 and the controller in case 2.
 */
class NavigationLambda private constructor(
    val caseIndex: Int,
    val screenIndex: Int,
    val owner: Any,
    val context: Any
) : Function0<Unit> {

    /**
     * Stores coroutineScope as owner and pagerState as context, the reverse of the parameter
     * order.
     */
    constructor(screenIndex: Int, pagerState: F.e_2, coroutineScope: z8.e_2) :
        this(0, screenIndex, coroutineScope, pagerState)

    constructor(screenIndex: Int, navHostController: androidx.navigation.NavHostController, viewModel: HomeViewModel) :
        this(2, screenIndex, navHostController, viewModel)

    constructor(viewModel: JunkCleanerViewModel, screenIndex: Int, navHostController: androidx.navigation.NavHostController) :
        this(1, screenIndex, viewModel, navHostController)

    override fun invoke() {
        when (caseIndex) {
            0 -> {
                val coroutineScope = owner as z8.e_2
                val pagerState = context as F.e_2
                val selectedTabIndex = screenIndex
                // Each call builds a new ScrollToPageCoroutine holding the pager state and target
                // index, with a null completion.
                u8.z_2.t(coroutineScope, null, ScrollToPageCoroutine(pagerState, selectedTabIndex, null), 3)
            }

            1 -> {
                val viewModel = owner as JunkCleanerViewModel
                val navHostController = context as androidx.navigation.NavHostController

                val selectedTabIndex = screenIndex
                // The shown result ad is cleared before navigating and for every index. Index 0 and
                // indices above 4 only clear it.
                viewModel.adRepository.currentAd = null
                // For example, screenIndex 2 goes to device_information, while 0 or 5 end after
                // the ad is cleared.
                when (selectedTabIndex) {

                    1 -> {
                        androidx.navigation.NavHostController.p(navHostController, "whtsap_screen", null, 6)
                    }

                    2 -> {
                        androidx.navigation.NavHostController.p(navHostController, "device_information", null, 6)
                    }

                    3 -> {
                        androidx.navigation.NavHostController.p(navHostController, "notification_blocker", null, 6)
                    }

                    4 -> {
                        androidx.navigation.NavHostController.p(navHostController, "app_manager", null, 6)
                    }

                    else -> {}
                }
            }

            else -> {
                val navHostController = owner as androidx.navigation.NavHostController
                val viewModel = context as HomeViewModel
                // For example, 7 goes to duplicate_photos_screen. Indices outside 0 to 10 navigate
                // nowhere but still reach the reset below.
                when (screenIndex) {
                    0 -> {
                        androidx.navigation.NavHostController.p(navHostController, "junk_cleaner_screen", null, 6)
                    }

                    1 -> {
                        androidx.navigation.NavHostController.p(navHostController, "app_manager", null, 6)
                    }

                    2 -> {
                        androidx.navigation.NavHostController.p(navHostController, "device_information", null, 6)
                    }

                    3 -> {
                        androidx.navigation.NavHostController.p(navHostController, "notification_blocker", null, 6)
                    }

                    4 -> {
                        androidx.navigation.NavHostController.p(navHostController, "screen_screen", null, 6)
                    }

                    5 -> {
                        androidx.navigation.NavHostController.p(navHostController, "whtsap_screen", null, 6)
                    }

                    6 -> {
                        androidx.navigation.NavHostController.p(navHostController, "compress_photos_screen", null, 6)
                    }

                    7 -> {
                        androidx.navigation.NavHostController.p(navHostController, "duplicate_photos_screen", null, 6)
                    }

                    8 -> {
                        androidx.navigation.NavHostController.p(navHostController, "duplicate_videos_screen", null, 6)
                    }

                    9 -> {
                        androidx.navigation.NavHostController.p(navHostController, "battery_information", null, 6)
                    }
                    10 -> {
                        androidx.navigation.NavHostController.p(navHostController, "duplicate_contacts_screen", null, 6)
                    }
                    else -> {}
                }

                // Runs for every screenIndex after any navigation call, so the selected tab is -1
                // afterwards even when nothing navigated.
                viewModel.setSelectedTab(-1)
            }
        }
    }
}
