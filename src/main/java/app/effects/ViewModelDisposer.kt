package app.effects

import androidx.compose.runtime.DisposableEffectResult
import app.cleaner.WhatsAppMediaViewModel

/**
 * The WhatsApp media screen's dispose effect: when the screen leaves, its native ads (the scan's
 * and the results') are dropped.
 */
class ViewModelDisposer(val viewModel: WhatsAppMediaViewModel, val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        viewModel.loadedAdFlow.value = null
        viewModel.adStateFlow.value = null
    }
}
