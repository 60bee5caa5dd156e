/*
 * A one-shot suspend action that reads stateFlow's current value, casts it to CleanerState, and
 * pops owner's back stack only when that value equals ScreenStates.
 */
package app.actions

import P.W_2
import androidx.navigation.NavHostController as AdManager
import app.main.ui.CleanerState
import app.main.ui.ScreenStates
import kotlinx.coroutines.CoroutineScope

class StateWatchCoroutine(
    private val owner: AdManager,
    private val stateFlow: W_2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = stateFlow.value as CleanerState
        if (state == ScreenStates) {
            owner.popBackStack()
        }
    }
}
