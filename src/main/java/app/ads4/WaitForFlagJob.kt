package app.ads4

import androidx.compose.runtime.State

// Helper job class for waiting on flags
class WaitForFlagJob(
    private val flagState: State<Boolean>
) {
    suspend fun run(): Boolean {
        // Polls every 100 ms and never returns false, so callers must bound it with a timeout.
        while (!flagState.value) {
            kotlinx.coroutines.delay(100)
        }
        return true
    }
}
