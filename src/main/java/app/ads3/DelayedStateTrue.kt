package app.ads3

import app.state.CardState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedStateTrue (
    val state: CardState
) : j8.e_2 {
    constructor(state: CardState, continuation: Any?) : this(state)
    // The composer's LaunchedEffect and launch call it as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // Sets the flag only after eight seconds; cancelling the coroutine skips it.
        delay(8000)
        state.value = true
    }
}
