package app.effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.cleaner.LanguageSelectionViewModel

/**
 * What a screen's DisposableEffect (SwitchFunction1) hands back; kind tells the screens apart.
 * Kind 8 removes the lifecycle observer the screen added.
 * Kind 15, the language screen: leaving it releases the language native ad it showed.
 */
class DisposeHandler(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        when (kind) {
            8 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            15 -> {
                (first as LanguageSelectionViewModel).destroyNativeAd()
                (second as MutableState<Any?>).value = null
            }
        }
    }
}
