package state

/** The duplicate photos/videos screens' stage: the loading stage, then the result. */
sealed class UiState {
    object UiLoading : UiState()
    object UiResult : UiState()
}
