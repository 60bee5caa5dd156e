package app.media

import app.main.ui.CleanerState
import app.main.ui.ScreenStates
import kotlinx.coroutines.flow.MutableStateFlow

class CleanerStateHolder {
    val state = MutableStateFlow(ScreenStates.initial)
    private var lastEmitTime = 0L

    // Compiled callers (the Java coroutines) call it by its shrunk name a.
    @JvmName("a")
    fun updateState(cleanerState: CleanerState) {
        val currentTime = System.currentTimeMillis()
        // Changes within 700 ms of the last emitted change are dropped, not deferred; the initial
        // state, which a tool pushes when it is left, always passes.
        if (currentTime - lastEmitTime < 700 && cleanerState != ScreenStates.initial) return
        if (state.value != cleanerState) {
            state.value = cleanerState
            lastEmitTime = currentTime
        }
    }
}
