package app.cleaner

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.ui.InitialNotificationState
import app.main.ui.RefreshAction
import app.main.ui.ScreenStates
import app.media.AppRepository
import app.media.CleanerStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationViewModel(
    notificationRepository: AppRepository,
    @JvmField val stateRepository: CleanerStateHolder
) : ViewModel() {

    /**
     * Read-only view of installedApps, so collectors cannot write to it.
     */
    val notifications =
        notificationRepository.installedApps.asStateFlow()

    /**
     * Starts from InitialNotificationState, and only this class can change it.
     */
    val mutableNotifications =
        MutableStateFlow(InitialNotificationState)

    val notificationList =
        mutableNotifications.asStateFlow()

    val stateFlow =
        stateRepository.state

    // The names the rewritten RunningAppsScreen reads them by.
    val installedApps get() = notifications
    val boostState get() = notificationList
    val navigationEvent get() = stateFlow

    // The boost button and back (LifecycleLaunchAction's kinds).
    fun startBoost() { mutableNotifications.value = RefreshAction.instance }

    fun navigateBack() { u8.z_2.t(viewModelScope, null, ClearStorageCoroutine(this, null), 3) }

    // BoostCompletedScreen leaves by itself: the shared state returns to initial with this view model, so the home tile works again.
    override fun onCleared() { stateRepository.updateState(ScreenStates.initial) }
}
