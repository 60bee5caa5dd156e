/*
 * Checks visibleState every 100 ms and returns true once it holds; it has no timeout of its own.
 */
package app.ads4

import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class WaitUntilTrueCoroutine(
    private val visibleState: State<Boolean>,
) {
    suspend fun run(): Boolean {
        while (!visibleState.value) delay(100)
        return true
    }
}
