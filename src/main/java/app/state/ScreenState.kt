package app.state

/** The duplicate-files screen's content (ComposeScreens.ScreenStateContent): scanning, then the files found. */
sealed class ScreenState {
    object Loading : ScreenState()
    object Files : ScreenState()
}
