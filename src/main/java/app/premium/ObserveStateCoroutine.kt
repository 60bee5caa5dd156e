/*
 * Coroutine body that checks the observed state once per run; only when the current value equals
 * ScreenStates does it call q on the navigation controller, and it always returns Unit.
 */
package app.premium

import androidx.navigation.NavHostController
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import app.main.ui.CleanerState
import app.main.ui.ScreenStates

class ObserveStateCoroutine(val scope: NavHostController, val isShowState: State<Any?>) : j8.e_2 {
    /**
     * The continuation argument is dropped, so this builds the same object as the primary
     * constructor.
     */
    constructor(scope: NavHostController, isShowState: State<Any?>, continuation: Any?) : this(scope, isShowState)

    override fun invoke(coroutineScope: Any?, continuation: Any?): Any? {
        if (isShowState.value == ScreenStates) {
            scope.q()
        }
        return Unit
    }
}
