/*
 * Draws the settings screen and supplies the click helpers it uses. ScreenHost takes the settings
 * view model from Hilt and passes it, with the nav controller, to SettingsContent. SettingsContent
 * draws a back row and a column of SettingsItem rows. Each row's tap runs a navigation or context
 * action through clickable, which wraps the action in a ClickCallbackRunner. System back and the
 * arrow share one handler: it first starts the prefs-clearing coroutine on the view model's scope
 * and then runs the navigation action.
 */
package app.ui.whatsappmedia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.actions.ContextActions
import app.actions.NavigationActions
import app.cleaner.ClearPrefsCoroutine
import app.cleaner.SettingsViewModel
import app.screens.ClickCallbackRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.velvalia.features.phonecleanerapp.R

/**
 * As a singleton, lastClickTime lives as long as the process and is not reset when the settings
 * screen leaves composition.
 */
object ClickGuard {
    /** When the last guarded click was accepted; shared by every guarded click (ClickCallbackRunner). */
    var lastClickTime = 0L

    /** rememberNavController(*navigators) run with its composer (app/ui2/ComposableLambdas). */
    fun rememberValue(
        navigators: Array<out androidx.navigation.Navigator<out androidx.navigation.NavDestination>>,
        composer: androidx.compose.runtime.Composer,
    ): NavHostController = P.composeValue(composer) { androidx.navigation.compose.rememberNavController(*navigators) }

    /** [modifier] made clickable with [action], guarded against repeated taps. */
    fun clickable(modifier: Modifier, action: () -> Any): Modifier =
        modifier.clickable(onClick = ClickCallbackRunner(3) { action() })

    /** The settings route (screen_screen). */
    @Composable
    fun ScreenHost(navController: NavHostController) {
        // hiltViewModel ties the view model to the current back-stack entry, so the view model
        // survives recomposition and lasts while the settings route stays on the stack.
        val settingsViewModel: SettingsViewModel = hiltViewModel()
        SettingsContent(settingsViewModel, navController)
    }

    /**
     * Settings: premium, manage subscription, language, share, feedback, privacy policy, rate us.
     * Back puts the shared feature state back to the start, so home does not open settings again.
     */
    @Composable
    fun SettingsContent(viewModel: SettingsViewModel, navController: NavHostController) {
        val context = LocalContext.current
        // The arrow image and BackHandler both use this one lambda, so both take the same two
        // steps. launch returns as soon as the coroutine is started, so the navigation action runs
        // at once and does not wait for the clearing to finish.
        val onBack = {
            viewModel.viewModelScope.launch(block = ClearPrefsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit)
            NavigationActions(navController, 4).invoke()
        }
        // BackHandler intercepts system back only while this composable is in composition. Without
        // it, back would leave the route without the reset step.
        BackHandler(onBack = onBack)
        @Suppress("UNCHECKED_CAST")
        val language = remember { ContextActions(context, 9).invoke() as State<String> }
        Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The arrow uses the plain clickable, not the guarded helper, so every tap on it
                // runs onBack.
                Image(
                    painter = painterResource(R.drawable.ic_back),
                    contentDescription = "Back",
                    modifier = Modifier.clickable(onClick = onBack)
                )
                Text(
                    text = "Settings",
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
            // The row actions are rebuilt on every recomposition. The Int picks the action inside
            // NavigationActions or ContextActions, and only the Language row passes a value to
            // show.
            SettingsItem("Premium", null, NavigationActions(navController, 1))
            SettingsItem("Manage subscription", null, NavigationActions(navController, 0))
            SettingsItem("Language", language.value, NavigationActions(navController, 3))
            SettingsItem("Share app", null, ContextActions(context, 0))
            SettingsItem("Feedback", null, ContextActions(context, 1))
            SettingsItem("Privacy policy", null, ContextActions(context, 2))
            SettingsItem("Rate us", null, ContextActions(context, 4))
        }
    }

    @Composable
    private fun SettingsItem(title: String, value: String?, onClick: () -> Any) {
        // clickable comes after fillMaxWidth and padding, so the tap area is the row inside its 15
        // dp and 12 dp padding. Taps there go through the ClickCallbackRunner guard.
        Row(
            modifier = clickable(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 12.dp), onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = title, color = MaterialTheme.colorScheme.onPrimary, fontSize = 15.sp)
            // A null value leaves only the title in the row.
            if (value != null) {
                Text(
                    text = value,
                    modifier = Modifier.padding(start = 10.dp),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = 13.sp
                )
            }
        }
    }
}
