/*
 * Turns a caseId into one fixed action on a shared MutableState: ids 0 to 27 write a Boolean that
 * shows or hides a dialog, while 28 and every other id treat the same state as holding an AdView
 * and resume or pause it.
 */
package app.screens

import androidx.compose.runtime.MutableState
import com.google.android.gms.ads.AdView

class DialogStateAction(
    private val showDialogState: MutableState<Any?>,
    private val caseId: Int,
) : () -> Unit {
    override fun invoke() {
        when (caseId) {
            // Each id always writes the same value; for instance, 2 and 7 write true, while 0, 1
            // and 8 write false.
            0 -> showDialogState.value = false
            1 -> showDialogState.value = false
            2 -> showDialogState.value = true
            3 -> showDialogState.value = false
            4 -> showDialogState.value = false
            5 -> showDialogState.value = false
            6 -> showDialogState.value = false
            7 -> showDialogState.value = true
            8 -> showDialogState.value = false
            9 -> showDialogState.value = false
            10 -> showDialogState.value = true
            11 -> showDialogState.value = true
            12 -> showDialogState.value = false
            13 -> showDialogState.value = true
            14 -> showDialogState.value = true
            15 -> showDialogState.value = false
            16 -> showDialogState.value = false
            17 -> showDialogState.value = true
            18 -> showDialogState.value = true
            19 -> showDialogState.value = false
            20 -> showDialogState.value = false
            21 -> showDialogState.value = true
            22 -> showDialogState.value = true
            23 -> showDialogState.value = true
            24 -> showDialogState.value = false
            25 -> showDialogState.value = false
            26 -> showDialogState.value = true
            27 -> showDialogState.value = false
            // Here the state must hold an AdView or null: null is skipped by the safe call, and
            // any other value makes the cast throw.
            28 -> (showDialogState.value as AdView?)?.resume()
            else -> (showDialogState.value as AdView?)?.pause()
        }
    }
}
