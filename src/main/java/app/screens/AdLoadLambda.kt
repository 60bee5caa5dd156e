/*
 * Writes the argument into one of the view model's ad holders, chosen by caseIndex: 1 goes to
 * adStateFlow, 2 to loadedAdFlow, and any higher index to adRepository.loadedAd. Index 0 returns a
 * ViewModelDisposer instead.
 */
package app.screens

import app.effects.ViewModelDisposer
import app.cleaner.WhatsAppMediaViewModel

class AdLoadLambda(val viewModel: WhatsAppMediaViewModel, val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> return ViewModelDisposer(viewModel, 2)
            1 -> { viewModel.adStateFlow.value = p1; return Unit }
            2 -> { viewModel.loadedAdFlow.value = p1; return Unit }
            else -> viewModel.adRepository.loadedAd = p1
        }
        return Unit
    }
}
