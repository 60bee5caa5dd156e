/*
 * Runs the WhatsApp-delete ad flow with an 8-second limit, one second shorter than the duplicate
 * flows. On expiry with the shared flag unset, it claims the flag and calls onFailure, then
 * returns Unit in every case.
 */
package app.cleaner

import android.app.Activity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withTimeoutOrNull

// Runs the WhatsApp interstitial ad flow within a coroutine and enforces a timeout.
class WhatsAppTimeoutCoroutine(
    private val viewModel: WhatsAppMediaViewModel,
    private val hostActivity: Activity,
    private val calledFlag: Ref.BooleanRef,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
) {
    suspend operator fun invoke(): Any? {
        val adFlow = WhatsAppDeleteAdCoroutine(viewModel, hostActivity, calledFlag, onSuccess, onFailure)
        val result = withTimeoutOrNull(8_000L) { adFlow() }
        if (result == null) {
            if (calledFlag.element == false) {
                calledFlag.element = true
                onFailure.invoke()
            }
        }
        return Unit
    }
}
