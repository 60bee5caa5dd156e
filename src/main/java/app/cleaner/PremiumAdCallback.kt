/*
 * A one-argument callback whose kind decides what happens to its argument. Kinds 0 to 5 store a
 * native ad in one of the view model's holders and return Unit. Kinds 6 and 7 set a loading flag
 * and keep an interstitial in the ad repository. Every other kind expects a Compose
 * DisposableEffectScope and returns a DuplicateStateResetter built with index 0, 1 or 2.
 */
package app.cleaner

import androidx.compose.runtime.DisposableEffectScope
import app.ads4.DuplicateStateResetter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

class PremiumAdCallback(private val viewModel: DuplicatePhotosViewModel, private val kind: Int) :
    Function1<Any, Any> {
    override operator fun invoke(p1: Any): Any {
        when (kind) {
            0 -> {
                // Kinds 0 to 5 cast `p1` to `NativeAd` (6 and 7, the interstitial loads, to
                // `InterstitialAd`), so any other argument type throws `ClassCastException`.
                viewModel.warningMessage.postValue(p1 as NativeAd); return Unit
            }
            1 -> {
                viewModel.selectedAudio.value = p1 as NativeAd; return Unit
            }
            // postValue defers the update to the main thread, so observers see it later than with
            // the direct value assignments of kinds 1 and 4.
            2 -> {
                viewModel.errorMessage.postValue(p1 as NativeAd); return Unit
            }
            3 -> {
                viewModel.lastDeleted.postValue(p1 as NativeAd); return Unit
            }
            4 -> {
                viewModel.pendingAction.value = p1 as NativeAd; return Unit
            }
            5 -> {
                viewModel.pendingDelete.postValue(p1 as NativeAd); return Unit
            }
            6 -> {
                viewModel.isLoadingVideos.value = true
                // Kind 6 fills firstAd and kind 7 fills secondAd; PremiumActions kind 3 clears
                // firstAd, and its kind 2 and else branch clear secondAd.
                viewModel.adRepository.firstAd = p1 as InterstitialAd
                return Unit
            }
            7 -> {
                viewModel.isScanning.value = true
                viewModel.adRepository.secondAd = p1 as InterstitialAd
                return Unit
            }
            8 -> {
                // The cast only checks the type and the scope itself is not used, so any other
                // argument throws ClassCastException.
                p1 as DisposableEffectScope
                return DuplicateStateResetter(viewModel, 0)
            }
            9 -> {
                p1 as DisposableEffectScope
                return DuplicateStateResetter(viewModel, 1)
            }
            else -> {
                p1 as DisposableEffectScope
                return DuplicateStateResetter(viewModel, 2)
            }
        }
    }
}
