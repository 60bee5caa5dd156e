package app.ads3

import app.state.CardState
import kotlinx.coroutines.delay

class SequentialStateUpdates (
    val firstState: CardState,
    val secondState: CardState,
    val thirdState: CardState
) {
    /**
     * States turn true in order, two seconds apart: at 2s, 4s and 6s.
     */
    suspend operator fun invoke() {
        delay(2000)
        firstState.value = true
        delay(2000)
        secondState.value = true
        delay(2000)
        thirdState.value = true
    }
}
