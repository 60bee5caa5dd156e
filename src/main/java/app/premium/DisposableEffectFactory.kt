/*
 * Builds the disposable effect result for the premium home screen: kind 0 yields a
 * ProHomeDisposable with kind 0, and every other kind collapses to kind 1; the effect scope is
 * unused.
 */
package app.premium

import app.cleaner.PremiumViewModel
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory(val viewModel: PremiumViewModel, val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        val disposable = when (kind) {
            0 -> ProHomeDisposable(viewModel, 0)
            else -> ProHomeDisposable(viewModel, 1)
        }

        return disposable
    }
}
