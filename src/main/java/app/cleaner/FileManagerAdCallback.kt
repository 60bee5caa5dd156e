/*
 * A callback whose type code chooses the action. Code 0 stores the received value as the
 * HomeViewModel repository's interstitial ad, and code 1 publishes it as the native ad. Any other
 * code casts the value to DisposableEffectScope and returns a ViewModelDisposeEffect.
 */
package app.cleaner

import androidx.compose.runtime.DisposableEffectScope
import app.compose.ViewModelDisposeEffect
import com.google.android.gms.ads.nativead.NativeAd

class FileManagerAdCallback(private val owner: HomeViewModel, private val type: Int) : Function1<Any, Any> {

    override fun invoke(it: Any): Any {
        return when (type) {

            0 -> {
                owner.adRepository.interstitialAd = it
                Unit
            }

            1 -> {
                val listener = owner.adRepository
                // The cast throws a ClassCastException if type 1 receives anything other than a
                // NativeAd.
                listener.nativeAd.value = it as NativeAd
                Unit
            }

            else -> {
                it as DisposableEffectScope
                ViewModelDisposeEffect(owner, 12)
            }
        }
    }
}
