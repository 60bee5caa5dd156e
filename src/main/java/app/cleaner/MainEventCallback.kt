package app.cleaner

import app.media.MainUiState

/** An app event for the splash's view model: a state it moves to. */
class MainEventCallback(private val viewModel: MainViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event is MainUiState) viewModel.updateState(event)
    }
}

/** Hands an app event to the wrapped callback. */
class CallbackAdapter(private val callback: (Any?) -> Unit, private val id: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) = callback(event)
}
