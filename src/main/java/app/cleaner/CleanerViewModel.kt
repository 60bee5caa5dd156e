/*
 * View model behind the cleaner and app manager screens. It re-exposes the installedApps flow of
 * AppRepository as read-only, along with the state from CleanerStateHolder and the adVisible flow
 * from RemoteConfigRepository. It also mirrors the app list into the Compose state apps and keeps
 * a list of selected package names. Both action buttons work on that selection: the primary action
 * asks the system to uninstall every selected package, the secondary opens the settings details of
 * the latest pick, and with nothing selected both raise the exit dialog flag instead.
 */
package app.cleaner

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.velvalia.features.phonecleanerapp.data.model.AppInfo
import androidx.lifecycle.viewModelScope
import app.main.ui.CleanerState
import app.media.AppRepository
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CleanerViewModel(
    notificationRepository: AppRepository,
    stateRepository: CleanerStateHolder,
    adRepository: RemoteConfigRepository,
    preferenceRepository: PreferenceStore,
) : ViewModel() {
    @JvmField val stateRepository: CleanerStateHolder
    @JvmField val adRepository: RemoteConfigRepository
    @JvmField val preferenceRepository: PreferenceStore
    val cleanerStatus: StateFlow<*>
    val cleanerState: StateFlow<*>
    val adVisible: MutableStateFlow<*>
    init {
        this.stateRepository = stateRepository
        this.adRepository = adRepository
        this.preferenceRepository = preferenceRepository
        // asStateFlow gives a read-only view, so this class cannot change the repository's list
        // through cleanerStatus.
        this.cleanerStatus = notificationRepository.installedApps.asStateFlow()
        this.cleanerState = stateRepository.state
        this.adVisible = adRepository.adVisible
    }

    fun loadCleanerState(state: CleanerState?) {
        // The coroutine runs on the main dispatcher inside viewModelScope, so it is cancelled when
        // the view model is cleared.
        viewModelScope.launch(
            Dispatchers.Main,
            block = ResetCoroutine(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        )
    }

    // The app manager (ComposeScreens.AppManagerScreen reads this view model as AppManagerViewModel):
    // the installed apps, the ones the user tapped, and its two buttons on them.
    var apps by mutableStateOf(emptyList<AppInfo>())
        private set
    val selectedApps = mutableStateListOf<String>()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so cleanerStatus is
     * assigned and apps exists before this collector starts.
     */
    init {
        // Each emission replaces apps as a whole. The cast only checks that the value is a List,
        // not its element type, so a wrong element fails later, where an AppInfo is read.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { cleanerStatus.collect { apps = it as List<AppInfo> } }
    }

    /**
     * remove returns false only when the name was absent, and only then is it added, so each name
     * appears at most once and a second tap deselects it. Example: starting from [a], toggling b
     * gives [a, b], and toggling a then gives [b].
     */
    fun toggleSelection(packageName: String) {
        if (!selectedApps.remove(packageName)) selectedApps.add(packageName)
    }

    fun clearSelection() = selectedApps.clear()

    /** Uninstalls the selected apps (the system asks for each); with none selected, offers to leave. */
    fun onPrimaryAction(context: Context, showExitDialog: MutableState<Boolean>) {
        // Each selected package gets its own system uninstall prompt, one startActivity per name.
        // The selection is not cleared here, so the names stay selected after the prompts.
        if (selectedApps.isEmpty()) showExitDialog.value = true
        else selectedApps.forEach { context.startActivity(Intent(Intent.ACTION_DELETE, Uri.parse("package:$it"))) }
    }

    /** Opens the system details of the selected app; with none selected, offers to leave. */
    fun onSecondaryAction(context: Context, showExitDialog: MutableState<Boolean>) {
        // toggleSelection appends, so lastOrNull is the most recent pick: with [a, b] the details
        // page of b opens. An empty list sets the flag and returns through run.
        val packageName = selectedApps.lastOrNull() ?: return run { showExitDialog.value = true }
        context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$packageName")))
    }
}
