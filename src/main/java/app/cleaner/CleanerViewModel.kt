package app.cleaner

import androidx.lifecycle.ViewModel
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
    val stateRepository: CleanerStateHolder
    val adRepository: RemoteConfigRepository
    val preferenceRepository: PreferenceStore
    val cleanerStatus: StateFlow<*>
    val cleanerState: StateFlow<*>
    val adVisible: MutableStateFlow<*>
    init {
        this.stateRepository = stateRepository
        this.adRepository = adRepository
        this.preferenceRepository = preferenceRepository
        // A read-only view of the installed apps flow; writes go through the repository.
        this.cleanerStatus = notificationRepository.installedApps.asStateFlow()
        this.cleanerState = stateRepository.state
        // Shares the repository's flow, so every holder of it sees the same value.
        this.adVisible = adRepository.adVisible
    }

    fun loadCleanerState(state: CleanerState?) {
        // Runs on Dispatchers.Main in viewModelScope and is cancelled when the view model is
        // cleared.
        viewModelScope.launch(
            Dispatchers.Main,
            block = ResetCoroutine(this, null),
        )
    }
}
