/*
 * A callback on a JunkCleanerViewModel whose type code picks where the argument goes: 0 to
 * nativeAdState, 1 to the repository's junkCleanerAd, 2 to its currentAd, and 3 to
 * interstitialState. Any other code returns a ViewModelDisposeEffect.
 */
package app.cleaner

import androidx.compose.runtime.DisposableEffectScope
import app.compose.ViewModelDisposeEffect

class NativeAdCallback(private val owner: JunkCleanerViewModel, private val type: Int) : Function1<Any, Any> {

    override fun invoke(it: Any): Any {
        return when (type) {

            0 -> {
                owner.nativeAdState.value = it
                Unit
            }

            1 -> {
                owner.adRepository.junkCleanerAd = it
                Unit
            }

            2 -> {
                owner.adRepository.currentAd = it
                Unit
            }

            3 -> {
                owner.interstitialState.value = it
                Unit
            }

            else -> {
                it as DisposableEffectScope
                ViewModelDisposeEffect(owner, 10)
            }
        }
    }
}
