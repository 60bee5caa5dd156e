/*
 * Holds the app's startup state. On construction it subscribes to app events and triggers a
 * remote-config fetch. It exposes the main UI state as a read-only flow plus the splash screen
 * state. It starts the startup ad sequence, which runs in the background.
 */
package app.cleaner

import android.app.Activity
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.events.AppEvents
import app.media.InitialMainUiState
import app.media.MainUiState
import androidx.compose.runtime.mutableStateOf
import app.main.ui.Initial
import app.main.ui.ScreenState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// Main ViewModel holding startup logic and main state
class MainViewModel(
    @JvmField val preferenceRepository: PreferenceStore,
    val adRepository: RemoteConfigRepository,
    appEvents: AppEvents,
    val application: Application,
) : ViewModel() {
    init {
        appEvents.subscribe(CallbackAdapter(MainEventCallback(this, 0), 4))
        // The splash is the start: the remote config is fetched for this run.
        adRepository.fetchAndActivate()
    }

    val state = MutableStateFlow<MainUiState>(InitialMainUiState)
    val uiState = state.asStateFlow()
    /**
     * Kotlin runs initializers and init blocks in declaration order, so this reads
     * pendingInterstitial after fetchAndActivate has been called.
     */
    @JvmField val adLoadingState = adRepository.pendingInterstitial

    fun loadStartupAds(activity: Activity, onSuccess: (Any?) -> Unit, onFailure: () -> Unit) {
        val firstOpen = preferenceRepository.getPreference(false, "firstOpen") as Boolean
        // The launch is tied to viewModelScope, so it is cancelled when the view model is cleared;
        // MobileAdsInitCoroutine switches to Main for the ad step.
        viewModelScope.launch(Dispatchers.IO) {
            MobileAdsInitCoroutine(this@MainViewModel, activity, firstOpen, onSuccess, onFailure)(this)
        }
    }

    /** The splash screen's state: SplashNavigationCoroutine acts on each value. */
    val screenState = mutableStateOf<ScreenState>(Initial)

    fun setScreenState(newState: ScreenState) {
        screenState.value = newState
    }

    fun updateState(newState: MainUiState) {
        if (state.value != newState) {
            state.value = newState
        }
    }
}
