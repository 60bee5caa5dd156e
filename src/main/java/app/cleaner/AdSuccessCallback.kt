package app.cleaner

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation

/**
 * The delete interstitial's loaded callback, twin of ResumeAfterAdCallback: on the first outcome it
 * sets the flag, stores the ad (kind 0: photos' pendingAd, 1: videos' loadedAdB, else: the WhatsApp
 * delete ad), runs onSuccess and resumes the load.
 */
class AdSuccessCallback(
    private val calledFlag: Ref.BooleanRef,
    private val viewModel: ViewModel,
    private val onSuccess: () -> Unit,
    private val continuation: CancellableContinuation<Unit>,
    private val kind: Int,
) : (Any) -> Unit {
    override fun invoke(ad: Any) {
        if (calledFlag.element) return
        calledFlag.element = true
        when (kind) {
            0 -> (viewModel as DuplicatePhotosViewModel).adRepository.pendingAd = ad
            1 -> (viewModel as DuplicatePhotosViewModel).adRepository.loadedAdB = ad
            else -> (viewModel as WhatsAppMediaViewModel).adRepository.interstitialAd = ad
        }
        onSuccess.invoke()
        continuation.resume(Unit) { }
    }
}
