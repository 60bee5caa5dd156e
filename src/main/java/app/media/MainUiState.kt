package app.media

/**
 * A state of the splash's view model (MainViewModel); the states it moves through are in
 * app.main.ui (SplashStates.kt).
 */
abstract class MainUiState

/** Nothing done yet. */
object InitialMainUiState : MainUiState()
