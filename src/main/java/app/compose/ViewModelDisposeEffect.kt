package app.compose

import androidx.compose.runtime.DisposableEffectResult

/**
 * What an ad callback's DisposableEffect hands back: on disposal nothing of the view model
 * (owner, told apart by kind) is held to release.
 */
class ViewModelDisposeEffect(val owner: Any, val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
