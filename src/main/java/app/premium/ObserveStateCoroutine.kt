package app.premium

import W2.F_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.main.ui.CleanerState
import app.main.ui.ScreenStates

class ObserveStateCoroutine(val scope: F_2, val isShowState: MutableState<CleanerState>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The state is read once when this runs, so a later change to ScreenStates does not
        // trigger q().
        if (isShowState.value == ScreenStates) {
            scope.q()
        }
    }
}
