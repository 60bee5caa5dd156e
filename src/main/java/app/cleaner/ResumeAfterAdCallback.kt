/*
 * Runs when an ad flow ends without success. If the shared flag is still false, it sets the flag,
 * calls the failure action and resumes the waiting coroutine. A repeat call, or a call after the
 * timeout has claimed the flag, does nothing.
 */
package app.cleaner

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

// Callbacks for executing work after the interstitial ad flow ends.
class ResumeAfterAdCallback(
    private val calledFlag: Ref.BooleanRef,
    private val adCallback: () -> Unit,
    private val continuation: CancellableContinuation<Unit>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Every branch does the same work; the callers pass 0 for images, 1 for videos and 2 for
        // WhatsApp.
        when (kind) {
            0 -> {
                if (!calledFlag.element) {
                    calledFlag.element = true
                    adCallback.invoke()
                    continuation.resume(Unit) { }
                }
            }
            1 -> {
                if (!calledFlag.element) {
                    calledFlag.element = true
                    adCallback.invoke()
                    continuation.resume(Unit) { }
                }
            }
            else -> {
                if (!calledFlag.element) {
                    calledFlag.element = true
                    adCallback.invoke()
                    continuation.resume(Unit) { }
                }
            }
        }
    }
}
