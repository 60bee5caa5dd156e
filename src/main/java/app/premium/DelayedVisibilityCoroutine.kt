/*
 * Waits 2000 ms, then sets the shared visible state to true; cancellation during the wait leaves
 * it unchanged.
 */
package app.premium

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class DelayedVisibilityCoroutine(
    private val visible: MutableState<Boolean>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.delay(2000)
        visible.value = true
    }
}
