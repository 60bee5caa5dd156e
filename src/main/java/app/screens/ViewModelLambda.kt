/*
 * caseIndex 0 and any index above 2 launch ResetStateCoroutine in viewModelScope through z_2.t.
 * Index 1 clears the selected media.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import app.cleaner.ResetStateCoroutine
import app.cleaner.WhatsAppMediaViewModel
import app.main.ui.AdStateOff
import u8.z_2

class ViewModelLambda(
    val viewModel: WhatsAppMediaViewModel,
    val caseIndex: Int,
) : () -> Any?
{
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> z_2.t(viewModel.viewModelScope, null, ResetStateCoroutine(viewModel, null), 3)
            1 -> viewModel.clearSelectedMedia()
            2 -> {
                // loadAdCoroutine passes index 2 as a showInterstitialAd callback. It drops the
                // loaded ad before mediaState moves to AdStateOff.
                viewModel.adRepository.loadedAd = null
                val state = AdStateOff
                val stateFlow = viewModel.mediaState
                stateFlow.value = state
            }
            else -> z_2.t(viewModel.viewModelScope, null, ResetStateCoroutine(viewModel, null), 3)
        }
        return Unit
    }
}
