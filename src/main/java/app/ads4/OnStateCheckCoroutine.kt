/*
 * Checks the cleaner state once, without waiting or repeating, and calls navController.q() only
 * when the state equals ScreenStates.
 */
package app.ads4

import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.main.ui.CleanerState
import app.main.ui.ScreenStates as FinishedState

class OnStateCheckCoroutine(
    private val navController: NavController,
    private val stateFlow: State<CleanerState>,
) {
    suspend fun run() {
        if (stateFlow.value == FinishedState) navController.q()
    }
}
