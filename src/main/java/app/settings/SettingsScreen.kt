/*
 * Draws the notification blocker's list of installed apps. showSettingsCard collects the view
 * model's app list and emits one NotificationRow per app. Each row keeps its own remembered switch
 * state. A DisposableEffect keyed on the lifecycle owner and the package name handles that state
 * through SwitchFunction1 kind 2 and ScreenActions. A tap goes to SwitchFunction1 kind 3 with only
 * the app and the context.
 */
package app.settings

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.cleaner.CleanerViewModel
import app.cleaner.SwitchFunction1
import app.screens.ScreenActions
import app.ui.screens.sdp
import app.ui.screens.ssp
import com.velvalia.features.phonecleanerapp.data.model.AppInfo

/**
 * The notification blocker's list.
 */
object SettingsScreen {
    /** The installed apps, each with whether it may post notifications. */
    @JvmStatic
    @Composable
    fun showSettingsCard(viewModel: CleanerViewModel, activity: Activity) {
        // cleanerStatus is collected as state, so the list recomposes on each emission.
        val apps by viewModel.cleanerStatus.collectAsState()
        LazyColumn(Modifier.fillMaxSize()) {
            // The cast is unchecked, so the element type is not verified at this point.
            @Suppress("UNCHECKED_CAST")
            items(apps as List<AppInfo>) { app -> NotificationRow(app, activity) }
        }
    }

    /**
     * One app: its switch opens its notification settings (the system's switch); the state shown is
     * read again each time the screen resumes, so it follows what the user set there.
     */
    @Composable
    private fun NotificationRow(app: AppInfo, context: Context) {
        // enabled starts null. The Switch compares it with true, so null and false both show as
        // off.
        val enabled = remember { mutableStateOf<Boolean?>(null) }
        val owner = LocalLifecycleOwner.current
        // Keyed on the lifecycle owner and the package name, so a row reused for another app
        // disposes the old effect and starts a new one.
        DisposableEffect(owner, app.packageName, effect = SwitchFunction1(2, owner, ScreenActions(2, context, enabled, app)) as DisposableEffectScope.() -> DisposableEffectResult)
        Row(
            Modifier.fillMaxWidth().padding(horizontal = sdp(12), vertical = sdp(8)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(app.icon, app.appName, Modifier.size(sdp(36)))
            Spacer(Modifier.width(sdp(10)))
            // weight 1f gives the name all the width left between the icon and the switch.
            Text(app.appName, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(12), fontWeight = FontWeight.SemiBold)
            // This handler is not given enabled, so a tap alone does not move the switch; it moves
            // only when ScreenActions sets enabled again.
            Switch(checked = enabled.value == true, onCheckedChange = SwitchFunction1(3, app, context) as (Boolean) -> Unit)
        }
    }
}
