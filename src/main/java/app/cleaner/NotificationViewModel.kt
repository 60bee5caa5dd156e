package app.cleaner

import androidx.lifecycle.ViewModel
import app.main.ui.InitialNotificationState
import app.media.AppRepository
import app.media.CleanerStateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class NotificationViewModel(
    notificationRepository: AppRepository,
    val stateRepository: CleanerStateHolder
) : ViewModel() {

    /**
     * Read-only view of installedApps, so collectors cannot write to it.
     */
    val notifications =
        notificationRepository.installedApps.asStateFlow()

    /**
     * Starts from InitialNotificationState, and only this class can change it.
     */
    private val _notificationList =
        MutableStateFlow(InitialNotificationState)

    val notificationList =
        _notificationList.asStateFlow()

    val stateFlow =
        stateRepository.state
}
