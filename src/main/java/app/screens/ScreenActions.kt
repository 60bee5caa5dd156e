/*
 * Packs seven unrelated click and back handlers into one Function0, chosen by caseIndex. primary,
 * secondary and tertiary have no fixed type, and each case casts them to what it needs. A caller
 * must pass them in the order its case expects, or the cast fails when invoke runs. Several cases
 * launch coroutines or navigate without waiting for the launched work to finish.
 */
package app.screens

import app.ads2.showInterstitialAd
import app.cleaner.RefreshFilesCoroutine
import app.cleaner.OnboardingViewModel as HomeNavigationViewModel
import app.cleaner.HomeViewModel
import app.cleaner.JunkCleanerViewModel
import app.cleaner.ReportStateCoroutine
import kotlinx.coroutines.CoroutineScope
import app.cleaner.StorageViewModel
import app.cleaner.WhatsAppMediaViewModel
import app.enums.SettingsScreen
import app.junkcleaner.JunkCleanerBackAction
import app.main.ui.AppState
import app.main.ui.ContactsPermission
import app.main.ui.ScreenStates
import app.common.CommonUi.finishOnboarding as showHomeNavigation
import app.util.FileFormatter
import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import com.velvalia.features.phonecleanerapp.data.model.AppInfo
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The slots change meaning per case. Case 0 takes an Activity, a WhatsAppMediaViewModel and a
 * callback, while case 1 takes a HomeViewModel, a Context and a NavHostController.
 */
class ScreenActions(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?
) : Function0<Unit> {
    override fun invoke() {
        when (this.caseIndex) {
            0 -> {
                val viewModel = this.secondary as WhatsAppMediaViewModel
                // The loading flag is cleared before the ad check. It drops even when no ad is
                // ready, in which case the callback runs directly.
                viewModel.isLoadingWhatsApp.value = false

                // When an ad is returned, the callback is not called here. It is wrapped in
                // ViewModelResetAction with index 0 and handed to showInterstitialAd along with
                // the ad.
                val interstitialAd = viewModel.getAdState()
                if (interstitialAd != null) {
                    (this.primary as Activity).showInterstitialAd(
                        interstitialAd,
                        AppScope(2),
                        ViewModelResetAction(0, viewModel, this.tertiary as () -> Unit)
                    )
                } else {
                    (this.tertiary as () -> Unit)()
                }
                return
            }

            1 -> {
                val viewModel = this.primary as HomeViewModel
                val context = this.secondary as Context
                val navController = this.tertiary as NavHostController
                // With storage granted, the file refresh is launched on Dispatchers.IO and not
                // awaited, so navigation to "app_manager" happens before the refresh completes. A
                // context that is not a MainActivity skips the refresh but still navigates.
                // Without the grant, only usage access is requested and nothing navigates.
                if (FileFormatter.isStorageGranted(context)) {
                    val mainActivityOrNull = context as? MainActivity
                    if (mainActivityOrNull != null) {
                        val mainViewModel = mainActivityOrNull.mainViewModel
                        mainViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = { mainViewModel.RefreshFilesCoroutine() }
                        )
                    }
                    viewModel.updateCleanerState(AppState.APP_MANAGER)
                    navController.navigate("app_manager")
                } else {
                    val mainActivity = context as? MainActivity
                    mainActivity?.requestUsageAccess(context)
                }
                return
            }

            // The result of isNotificationEnabled for the app's package is written into the state,
            // so Compose readers of that state recompose.
            2 -> {
                (this.secondary as MutableState<Boolean?>).value =
                    FileFormatter.isNotificationEnabled(
                        this.primary as Context,
                        (this.tertiary as AppInfo).packageName
                    )
                return
            }

            3 -> {
                val viewModel = this.secondary as JunkCleanerViewModel
                val activity = this.primary as Activity
                val lastClickTime = this.tertiary as MutableLongState
                // Debounce for back presses. The first press only records its time. Later presses
                // act only when at least 1000 ms have passed since the recorded one. With a
                // recorded 5000, a press at 5600 is ignored and leaves 5000 in place, while a
                // press at 6000 is handled and records 6000.
                val currentTime = System.currentTimeMillis()
                val currentLastClick = lastClickTime.longValue
                if (currentLastClick == 0L) {
                    lastClickTime.longValue = currentTime
                } else if (currentTime - currentLastClick >= 1000) {
                    println("BackHandler -> handling back press")
                    lastClickTime.longValue = currentTime
                    val target = viewModel.adRepository.junkBackPressedAd
                    // With no back-press ad, the scan restarts with ScreenStates.NONE at once.
                    // Otherwise JunkCleanerBackAction is handed to the ad call.
                    if (target == null) {
                        viewModel.startScan(ScreenStates.NONE)
                    } else {
                        activity.showInterstitialAd(
                            target,
                            null,
                            JunkCleanerBackAction(viewModel, 0)
                        )
                    }
                }
                return
            }

            4 -> {
                val viewModel = this.secondary as HomeViewModel
                val context = this.primary as Context
                val contactsGranted = this.tertiary as MutableState<Boolean?>
                // Only true counts as granted; false and null both take the request path.
                if (contactsGranted.value == true) {
                    viewModel.updateCleanerState(ContactsPermission.GRANTED)
                } else {
                    viewModel.setSelectedTab(10)
                    val mainActivity = context as? MainActivity
                    if (mainActivity != null) {
                        // Permissions count as missing when checkSelfPermission returns anything
                        // but PERMISSION_GRANTED (0). For example, with READ granted, WRITE denied
                        // and a stored value of 1, the launcher gets only WRITE_CONTACTS. A stored
                        // value of 2 or more opens app settings instead. If both are granted, only
                        // the tab change to 10 takes effect.
                        val lastResult = mainActivity.mainViewModel.getPreference("contacts") as Int
                        val missing = ArrayList<String>()
                        if (ContextCompat.checkSelfPermission(
                                mainActivity,
                                "android.permission.READ_CONTACTS"
                            ) != 0
                        ) {
                            missing.add("android.permission.READ_CONTACTS")
                        }
                        if (ContextCompat.checkSelfPermission(
                                mainActivity,
                                "android.permission.WRITE_CONTACTS"
                            ) != 0
                        ) {
                            missing.add("android.permission.WRITE_CONTACTS")
                        }
                        if (missing.isNotEmpty()) {
                            if (lastResult >= 2) {
                                mainActivity.openAppSettings()
                            } else {
                                mainActivity.contactsPermissionLauncher.launch(missing.toTypedArray())
                            }
                        }
                    }
                }
                return
            }

            5 -> {
                // The settings screen opens first, then ReportStateCoroutine is launched in
                // viewModelScope without waiting, and navigation to "screen_screen" follows right
                // away.
                val activity = this.primary as Activity
                FileFormatter.openSettingsScreen(
                    activity,
                    SettingsScreen.SETTINGS_SCREEN
                )
                val viewModel = this.secondary as StorageViewModel
                viewModel.viewModelScope.launch(block = ReportStateCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
                val navController = this.tertiary as NavHostController
                navController.navigate("screen_screen")
                return
            }

            else -> {
                // Every caseIndex outside 0 to 5, negatives included, lands here.
                showHomeNavigation(
                    this.primary as Activity,
                    this.secondary as HomeNavigationViewModel,
                    this.tertiary as NavHostController
                )
                return
            }
        }
    }
}
