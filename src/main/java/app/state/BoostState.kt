package app.state

/** The process manager's memory boost: waiting for the button, boosting, then completed. */
sealed class BoostState {
    object Idle : BoostState()
    object Boosting : BoostState()
    object Completed : BoostState()
}
