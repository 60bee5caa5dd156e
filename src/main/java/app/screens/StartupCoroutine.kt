package app.screens

import app.cleaner.WhatsAppMediaViewModel
import app.cleaner.WhatsAppTimeoutCoroutine
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

fun startupCoroutine(
    viewModel: WhatsAppMediaViewModel,
    activity: Activity,
    onAdNotLoaded: () -> Unit
) {
    val onAdLoaded = ScreenActions(0, activity, viewModel, onAdNotLoaded)
    val onTimeout = ViewModelResetAction(1, viewModel, onAdNotLoaded)
    // The timeout coroutine starts only when no interstitial is loaded yet. If one is already
    // loaded, the loaded action runs at once.
    if (viewModel.adRepository.interstitialAd == null) {
        // Flag shared with the timeout coroutine
        val handled = Ref.BooleanRef()
        CoroutineScope(Dispatchers.Main).launch(
            block = { WhatsAppTimeoutCoroutine(viewModel, activity, handled, onAdLoaded, onTimeout)() }
        )
    } else {
        onAdLoaded()
    }
}
