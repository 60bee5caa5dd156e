/*
 * Runs one of several home-screen click actions, chosen by an integer kind, as a no-argument
 * function object that can be passed wherever a () -> Unit callback is expected. Each kind reads
 * only the constructor arguments it needs and force-unwraps the required ones, so a caller must
 * supply those or invoke throws NullPointerException. Kinds 0 to 3 handle permission checks,
 * pending ads and file types before navigating, and every other value runs the premium prompt and
 * back-press exit logic.
 */
package app.ads3

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.cleaner.JunkCleanerViewModel
import app.cleaner.HomeViewModel
import app.cleaner.MainViewModel2
import filetype.FileType
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import app.util.FileFormatter
import app.main.ui.ScreenStates
import app.main.ui.AppUiHelpers
import app.ui.screens2.UiHelpers

/**
 * Every parameter except kind defaults to null, so one class covers all actions and each caller
 * fills in only what its kind reads.
 */
class HomeActionLambda(
    private val kind: Int,
    private val context: Context? = null,
    private val state: MutableState<Boolean>? = null,
    private val navController: NavHostController? = null,
    private val activity: Activity? = null,
    private val fileItem: MediaFile? = null,
    private val appState: MutableState<Boolean?>? = null,
    private val fileType: FileType? = null,
    private val mainViewModel: MainViewModel2? = null,
    private val junkViewModel: JunkCleanerViewModel? = null,
    private val homeViewModel: HomeViewModel? = null
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {

                val ctx = context!!
                val nav = navController!!
                val act = activity
                // If the check fails, a MainActivity context asks for usage access, and any other
                // context type does nothing.
                if (FileFormatter.isGranted(ctx)) {
                    // With no current ad, the call receives the view model and activity, and
                    // navigation to app_manager follows at once; with an ad, showAdIfAvailable
                    // gets target 4 along with the navigator.
                    if (junkViewModel!!.currentAd == null) {
                        act?.let { u8.z_2.t(androidx.lifecycle.N_2.i(junkViewModel), null, JunkAdCoroutine(junkViewModel, it, null), 3) }
                        nav.navigate("app_manager")
                    } else {
                        UiHelpers.showAdIfAvailable(
                            4,
                            junkViewModel,
                            nav,
                            act!!
                        )
                    }
                } else {
                    (ctx as? MainActivity)?.requestUsageAccess(ctx)
                }

            }
            1 -> {
                val act = activity
                val nav = navController!!
                val showDialogBox = state!!

                // The dialog flag is cleared before either path, so the dialog does not stay open
                // after the screen changes.
                showDialogBox.value = false

                // If no ad is pending, launchSingleTop keeps repeated taps from stacking copies of
                // the result screen.
                if (mainViewModel!!.pendingAd() != null) AppUiHelpers.showAdForFirstTarget(
                    act!!,
                    mainViewModel,
                    nav
                ) else nav.navigate(
                    "compress_result_screen",
                    navOptions { launchSingleTop = true }
                )

            }
            2 -> {
                val fileType = fileType!!
                val nav = navController!!
                val fileItem = fileItem!!
                val ctx = context!!
                // Routing follows enum position: ordinal 0 opens the image preview, 1 and 2 open
                // the video player, and any other, such as 3, goes to openFile with the path.
                when (fileType.ordinal) {
                    0 -> {
                        // The path is URI-encoded so slashes and spaces survive as one query
                        // value.
                        nav.navigate(
                            "image_preview_screen?image_path=${Uri.encode(fileItem.path)}"
                        )
                    }

                    1, 2 -> {
                        nav.navigate(
                            "video_player_screen?videoUri=${Uri.encode(fileItem.uri.toString())}"
                        )
                    }
                    else -> {
                        FileFormatter.openFile(ctx, fileItem.path)
                    }
                }


            }
            3 -> {
                val ctx = context!!

                // If state is true, a toast is shown; otherwise appState true updates the cleaner
                // state, while false or null switches to tab 1 and requests storage permission.
                if (!state!!.value) {
                    if (appState!!.value == true) homeViewModel!!.updateCleanerState(ScreenStates)
                    else {
                        homeViewModel!!.setSelectedTab(1)
                        (ctx as? MainActivity)?.requestStoragePermission()
                    }
                } else FileFormatter.showToast(ctx, "no junk files found")
            }
            else -> {
                val act = activity
                val vm = homeViewModel!!
                val ctx = context
                val premiumClicked = state

                // Online non-premium users only get the premium flag set and return early, so
                // their back presses never reach the exit logic.
                if (FileFormatter.isNetworkAvailable(act!!) && !(vm.preferenceRepository.getPreference(false, "isPremium") as Boolean)) {
                    premiumClicked!!.value = true
                    return
                }
                // A second back press within two seconds closes the app
                val currentTime = System.currentTimeMillis()
                // For example, a last press at 10000 ms and now at 11500 gives 1500, under 2000,
                // so the activity finishes; at 12500 the gap is 2500, so the time is only stored
                // and a toast shown.
                if (currentTime - vm.lastBackPressTime < 2000) {
                    (ctx as? MainActivity)?.apply {
                        // Before finishing, the callback's current activity is cleared and the
                        // callback is detached from the application and the process lifecycle, so
                        // it stops receiving events.
                        lifecycleCallbacks?.let { callback ->
                            callback.currentActivity = null
                            callback.application.unregisterActivityLifecycleCallbacks(callback)
                            ProcessLifecycleOwner.get().lifecycle.removeObserver(callback)
                        }
                    }
                    (ctx as? MainActivity)?.finish()
                } else {
                    vm.lastBackPressTime = currentTime
                    FileFormatter.showToast(ctx!!, "Press again to exit")
                }
            }
        }
    }
}
