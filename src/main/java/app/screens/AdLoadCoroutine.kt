package app.screens

import app.cleaner.WhatsAppMediaViewModel
import android.app.Activity
import w.B_2
import w.d_2
import w.e_2
import app.ads2.showInterstitialAd
import app.main.ui.AdStateOff

/**
 * Animates to 100 over ten seconds, then shows the loaded ad,
 * or moves the media state to [AdStateOff] when there is none.
 */
suspend fun loadAdCoroutine(
    animatable: d_2,
    viewModel: WhatsAppMediaViewModel,
    activity: Activity,
) {
    // The ad step runs only after this call returns, about 10000 ms later.
    d_2.b(animatable, 100f, e_2.p(10000, 2, B_2.b))

    // getAdState is read again at each check.
    if (viewModel.getAdState() != null) {
        if (viewModel.getAdState() != null) {
            // The !! relies on the non-null check just above.
            val adState = viewModel.getAdState()!!
            val onClickD = ResultLambda(2)
            val onLoading = ViewModelLambda(viewModel, 2)
            activity.showInterstitialAd(adState, { onClickD() }, { onLoading() })
        }
    } else {
        val state = AdStateOff
        val stateFlow = viewModel.mediaState
        stateFlow.value = state
    }
}
