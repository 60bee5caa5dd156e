/*
 * Sets three states to true one after another, each 2 seconds after the one before, so they change
 * at about 2, 4 and 6 seconds. The two-argument invoke starts this body on the given continuation.
 * If the coroutine is cancelled during a delay, the states after that point stay unchanged.
 */
package app.ads3

import app.state.CardState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SequentialStateUpdates (
    val firstState: CardState,
    val secondState: CardState,
    val thirdState: CardState
) : j8.e_2 {
    constructor(firstState: CardState, secondState: CardState, thirdState: CardState, continuation: Any?) :
        this(firstState, secondState, thirdState)
    // The composer's LaunchedEffect and launch call it as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(2000)
        firstState.value = true
        delay(2000)
        secondState.value = true
        delay(2000)
        thirdState.value = true
    }
}
