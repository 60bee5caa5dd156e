package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ads3.NotificationAdCoroutine
import app.cleaner.CleanerViewModel
import app.main.ui.CleanerState
import app.settings.SettingsScreen
import app.ui.screens.ToolTopBar
import app.ui.screens.handleNavigation
import com.velvalia.features.phonecleanerapp.R
import kotlinx.coroutines.CoroutineScope
import app.ads3.NotificationIconHolder

/**
 * Screens of the navigation graph.
 */
object CleanerScreens {
    /**
     * A text appearance's colour at [index] (app/textappearance/TextAppearance): the colour list the
     * attribute refers to, else the attribute's own value, null when unset.
     */
    @JvmStatic
    fun resolveColorStateList(context: android.content.Context, attributes: android.content.res.TypedArray, index: Int): android.content.res.ColorStateList? {
        val id = attributes.getResourceId(index, 0)
        return if (id != 0) context.getColorStateList(id) else attributes.getColorStateList(index)
    }

    /**
     * The notification blocker (route notification_blocker): the top bar and the installed apps
     * with their notification state (SettingsScreen.showSettingsCard); back resets the shared
     * state, which pops the screen.
     */
    @Composable
    fun showDashboardScreen(navController: NavHostController) {
        val viewModel: CleanerViewModel = hiltViewModel()
        val activity = LocalActivity.current as Activity
        val appState by viewModel.cleanerState.collectAsState()
        LaunchedEffect(appState) { handleNavigation(navController, appState as CleanerState?) }
        LaunchedEffect(Unit, block = NotificationAdCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
        BackHandler { viewModel.loadCleanerState(appState as CleanerState?) }
        Column(Modifier.fillMaxSize().background(Color.White)) {
            ToolTopBar(stringResource(R.string.notification_blocker), NotificationIconHolder.notificationIcon) { viewModel.loadCleanerState(appState as CleanerState?) }
            SettingsScreen.showSettingsCard(viewModel, activity)
        }
    }
}
