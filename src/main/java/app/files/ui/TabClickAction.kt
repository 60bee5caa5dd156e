/*
 * Handles taps on the two bottom navigation tabs: variant 0 is the cleaner tab and 1 is the file
 * manager tab. Taps are ignored while showState is true, or when they come within 500 ms of the
 * last accepted tap, using the shared lastClickTime. An accepted tap on a tab other than the
 * current one logs an event and navigates to that tab's route.
 */
package app.files.ui

import android.app.Activity
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.constants.AnalyticsEvent
import app.navigation.AppNavGraph as TabNavOptionsBuilder
import app.util.FileFormatter.logEvent

class TabClickAction private constructor(
    val variant: Int,
    val tabName: String?,
    val navController: NavHostController,
    val activity: Activity,
    val showState: MutableState<Boolean>,
    val lastClickTime: MutableLongState
) : () -> Unit {
    /**
     * Putting navController before activity selects variant 0, the cleaner tab.
     */
    constructor(
        tabName: String?,
        navController: NavHostController,
        activity: Activity,
        showState: MutableState<Boolean>,
        lastClickTime: MutableLongState
    ) : this(0, tabName, navController, activity, showState, lastClickTime)

    /**
     * Putting activity before navController selects variant 1, the files tab; the two constructors
     * differ only in this parameter order.
     */
    constructor(
        tabName: String?,
        activity: Activity,
        navController: NavHostController,
        showState: MutableState<Boolean>,
        lastClickTime: MutableLongState
    ) : this(1, tabName, navController, activity, showState, lastClickTime)

    override fun invoke() {
        when (variant) {
            0 -> {
                if (!showState.value) {
                    // Ignore taps that come within 500 ms of the last accepted one
                    val currentTime = System.currentTimeMillis()
                    // For example, if the last accepted tap was at 10000, a tap at 10400 is
                    // dropped and one at 10501 passes; a gap of exactly 500 is also dropped.
                    if (currentTime - lastClickTime.longValue > 500) {
                        // The timestamp is updated before the current-tab check, so tapping the
                        // tab already shown still starts a new 500 ms window.
                        lastClickTime.longValue = currentTime
                        if (tabName != "cleaner") {
                            println("navClick " + navController + " if " + tabName + " and " + "cleaner")
                            logEvent(activity, AnalyticsEvent.TAB_CLEANER_CLICK)
                            navController.navigate("cleaner", navOptions(TabNavOptionsBuilder(navController, 1)))
                        }
                    }
                }
            }
            else -> {
                if (!showState.value) {
                    val currentTime = System.currentTimeMillis()
                    if (currentTime - lastClickTime.longValue > 500) {
                        lastClickTime.longValue = currentTime
                        // A null tabName does not equal "files", so navigation still happens.
                        if (tabName != "files") {
                            logEvent(activity, AnalyticsEvent.TAB_FILE_MANAGER_CLICK)
                            navController.navigate("files", navOptions(TabNavOptionsBuilder(navController, 2)))
                        }
                    }
                }
            }
        }
    }
}
