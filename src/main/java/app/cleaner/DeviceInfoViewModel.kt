/*
 * Supplies the device screen with device details, battery state, the shared screen state and ad
 * state, all as StateFlows. Construction starts loadDeviceInfo on the IO dispatcher. That call
 * fills mutableDeviceInfo, so deviceInfo first holds a default DeviceInfo and then the loaded one.
 * mutableAdEvent is public so that AdCallback can push ads into it, and adEvent exposes that same
 * object as read-only.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import app.main.ui.CleanerState
import app.media.CleanerRepository
import app.media.CleanerStateHolder
import app.media.DeviceInfo2
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import androidx.lifecycle.viewModelScope
import com.velvalia.features.phonecleanerapp.data.model.DeviceInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class DeviceInfoViewModel(

    val deviceInfoRepository: DeviceInfo2,

    cleanerRepository: CleanerRepository,

    @JvmField val stateRepository: CleanerStateHolder,

    @JvmField val adRepository: RemoteConfigRepository,

    @JvmField val preferenceRepository: PreferenceStore

) : ViewModel() {

    val mutableDeviceInfo =
        MutableStateFlow<DeviceInfo>(DeviceInfo())

    val deviceInfo: StateFlow<DeviceInfo> =
        mutableDeviceInfo.asStateFlow()

    val cleanerState =
        cleanerRepository.batteryInfoState

    val appState =
        stateRepository.state

    val adState: StateFlow<AdStates> =
        adRepository.adStates

    val mutableAdEvent =
        MutableStateFlow<Any?>(null)

    val adEvent: StateFlow<Any?> =
        mutableAdEvent

    fun handleEvent(
        state: CleanerState
    ) {

        // Launches ClearLogsCoroutine in viewModelScope, so the work is cancelled once the view
        // model is cleared.
        viewModelScope.launch(block = ClearLogsCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    init {

        // Runs on Dispatchers.IO so the system-service and memory lookups stay off the main
        // thread.
        viewModelScope.launch(Dispatchers.IO) {
            loadDeviceInfo(this@DeviceInfoViewModel)
        }
    }
}
