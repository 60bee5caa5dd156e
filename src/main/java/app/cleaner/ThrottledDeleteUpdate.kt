/*
 * Writes a ScreenState into the WhatsApp repository's cacheState, at most once per 600 ms and only
 * when the value changes.
 */
package app.cleaner

import app.main.ui.ScreenState

class ThrottledDeleteUpdate(
    private val viewModel: WhatsAppMediaViewModel,
    private val result: ScreenState?
) {
    suspend fun run() {
        val repo = viewModel.whtsapRepository

        // Throttle: update state at most once every 600 ms
        val now = System.currentTimeMillis()
        // A dropped update is lost, not deferred. For example, if the last write was at 1,000 ms,
        // a call at 1,400 is dropped, and a call at 1,600 is written and becomes the new
        // lastUpdateTime.
        if (now - repo.lastUpdateTime >= 600L &&
            repo.cacheState.value != result
        ) {
            repo.cacheState.value = result
            repo.lastUpdateTime = now
        }
    }
}
