/*
 * Raises showDialog and then starts a dialog coroutine through u8.z_2.t in N_2.i(viewModel). The
 * context is built from G_2.b and the view model's exceptionHandler. Kind 0 starts
 * DialogActionCoroutine; any other kind starts AlternateDialogActionCoroutine. Both get a
 * CallbackLambda of kind 2.
 */
package app.media.ui

import P.W_2

import android.content.Context

import androidx.lifecycle.N_2

import app.screens.AppScope as CallbackLambda
import viewmodels.AlternateDialogActionCoroutine
import app.cleaner.MainViewModel2 as CompressViewModel
import viewmodels.DialogActionCoroutine

import u8.G_2

class ShowDialogLambda(
    @JvmField val viewModel: CompressViewModel,
    @JvmField val context: Context,
    @JvmField val showDialog: W_2,
    @JvmField val kind: Int,
) : j8.a_2 {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The flag is written before u8.z_2.t is called, so it is already true whatever
                // the started coroutine later does.
                showDialog.value = true
                val callback = CallbackLambda(2)
                u8.z_2.t(N_2.i(viewModel), a.a_2.V(G_2.b, viewModel.exceptionHandler), DialogActionCoroutine(viewModel, context, callback, null), 2)
            }
            else -> {
                showDialog.value = true
                val callback = CallbackLambda(2)
                u8.z_2.t(N_2.i(viewModel), a.a_2.V(G_2.b, viewModel.exceptionHandler), AlternateDialogActionCoroutine(viewModel, context, callback, null), 2)
            }
        }
        return Unit
    }
}
