/*
 * Kind 0, and any kind other than 1 or 2, calls clearSelectedImages. Kinds 1 and 2 both start a
 * ReloadCoroutine through u8.z_2.t in N_2.i(viewModel).
 */
package app.media.ui

import androidx.lifecycle.N_2

import app.cleaner.MainViewModel2 as CompressViewModel
import viewmodels.ReloadCoroutine

class ViewModelActionLambda(
    @JvmField val viewModel: CompressViewModel,
    @JvmField val kind: Int,
) : j8.a_2 {
    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.clearSelectedImages()
            1 -> u8.z_2.t(N_2.i(viewModel), null, ReloadCoroutine(viewModel, null), 3)
            2 -> u8.z_2.t(N_2.i(viewModel), null, ReloadCoroutine(viewModel, null), 3)
            else -> viewModel.clearSelectedImages()
        }
        return Unit
    }
}
