package app.main.ui

/**
 * The shared feature state (CleanerStateHolder): which tool the home screen opens next.
 * ScreenStateNavigationEffect maps each state to its route.
 */
sealed class CleanerState {
    /** The names `CleanerState.X` the code gives some of the states. */
    companion object {
        val ScreenStates: CleanerState get() = app.main.ui.ScreenStates
        val DuplicatePhotos: CleanerState get() = DuplicatePhotosState
        val DuplicateVideos: CleanerState get() = DuplicateVideosState
        val CompressPhotos: CleanerState get() = CompressPhotosState
    }
}

/**
 * The state the screens start in, and the one a tool pushes back when it is left.
 */
object ScreenStates : CleanerState() {
    val initial: CleanerState get() = this
    val Granted: CleanerState get() = this
    val NONE: CleanerState get() = this
}

object BatteryState : CleanerState()
object AppsManagerState : CleanerState()
object DeviceInfoState : CleanerState()
object CleanJunkState : CleanerState()
object NotificationBlockerState : CleanerState()
object ProcessManagerState : CleanerState()
object SettingsState : CleanerState()
object WhatsappCleanState : CleanerState()
object CompressPhotosState : CleanerState()
object DuplicatePhotosState : CleanerState()
object DuplicateVideosState : CleanerState()
object DuplicateContactsState : CleanerState()
object DuplicateState : CleanerState()
object PremiumState : CleanerState()

/** The names the home tiles' click actions give these states. */
object MainUiState {
    val Home: CleanerState get() = CleanJunkState
    val Files: CleanerState get() = ProcessManagerState
    val Settings: CleanerState get() = BatteryState
    val Privacy: CleanerState get() = NotificationBlockerState
    val Tools: CleanerState get() = DeviceInfoState
    val Permission: CleanerState get() = DuplicatePhotosState
    val Storage: CleanerState get() = DuplicateVideosState
    val Usage: CleanerState get() = WhatsappCleanState
    val Access: CleanerState get() = CompressPhotosState
}

/** Apps manager, as named by the usage-access and storage checks. */
val PermissionGranted: CleanerState get() = AppsManagerState

object AppState {
    val APP_MANAGER: CleanerState get() = AppsManagerState
}

object ContactsPermission {
    val GRANTED: CleanerState get() = DuplicateContactsState
}

/** The files tab's settings entry (Java reads `StorageEvent.INSTANCE`): the settings state. */
class StorageEvent private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CleanerState = SettingsState
    }
}
