package app.media

import com.velvalia.features.phonecleanerapp.data.model.BatteryInfo
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide battery state: BatteryReceiver publishes each battery broadcast here; null until
 * the first one.
 */
class CleanerRepository {
    val batteryInfoState = MutableStateFlow<BatteryInfo?>(null)
}
