package app.ads3

import app.state.CardState
import kotlinx.coroutines.delay

class DelayedStateTrue (
    val state: CardState
) {
    suspend operator fun invoke() {
        // Sets the flag only after eight seconds; cancelling the coroutine skips it.
        delay(8000)
        state.value = true
    }
}
