/*
 * Wraps an optional callback as a click handler: caseId 2 runs it only if it is non-null, caseId 3
 * rate-limits it through the shared ClickGuard.lastClickTime, and any other id runs it outright.
 */
package app.screens

import android.os.SystemClock
import app.ui.whatsappmedia.ClickGuard

class ClickCallbackRunner(
    private val caseId: Int,
    private val callback: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            2 -> if (callback != null) callback()
            3 -> {
                // If the last accepted click was at 1000, a click at 1700 is dropped and one at
                // 1800 runs.
                val now = SystemClock.elapsedRealtime()
                // Ignores clicks that come within 800 ms of the last accepted one
                if (now - ClickGuard.lastClickTime >= 800L) {
                    ClickGuard.lastClickTime = now
                    // This branch and the default branch throw if callback is null.
                    callback!!()
                }
            }
            else -> callback!!()
        }
    }
}
