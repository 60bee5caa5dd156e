package app.main.ui

/**
 * A state of the media screens' content.
 */
sealed class ScreenState {
    /** Nothing loaded or shown yet. */
    object Idle : ScreenState()
}
