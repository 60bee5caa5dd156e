/*
 * A callback whose type code 0 stores the loaded value as the StorageViewModel repository's file
 * manager interstitial ad. Any other code casts the value to DisposableEffectScope and returns a
 * ViewModelDisposeEffect.
 */
package app.cleaner

import androidx.compose.runtime.DisposableEffectScope
import app.compose.ViewModelDisposeEffect

class InterstitialAdCallback(private val owner: StorageViewModel, private val type: Int) : Function1<Any, Any> {

    override fun invoke(it: Any): Any {
        return when (type) {

            0 -> {
                owner.adRepository.fileManagerInterstitialAd = it
                Unit
            }

            else -> {
                it as DisposableEffectScope
                ViewModelDisposeEffect(owner, 13)
            }
        }
    }
}
