package app.main.ui

import app.state.BoostState

/** The boost states under the names the process manager's decompiled code gives them. */
val InitialNotificationState: BoostState = BoostState.Idle

object ProgressState {
    val Done: BoostState get() = BoostState.Completed
}

/** Java reads `RefreshAction.instance`. */
class RefreshAction private constructor() {
    companion object {
        @JvmField
        val instance: BoostState = BoostState.Boosting
    }
}
