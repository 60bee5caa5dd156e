/*
 * Stores an ad delivered to invoke in one slot of an ad repository, chosen by id. It then runs the
 * then callback and passes a ThrowableIgnorer and Unit to signal.n. The shared loaded flag lets
 * only the first delivery through, and later ones do nothing.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Ref
import app.cleaner.WhatsAppMediaViewModel as AdScreenViewModel

class AdLoadedListener(val loaded: Ref.BooleanRef, val viewModel: ViewModel, val then: () -> Unit, val signal: u8.g_2<Unit>, val id: Int) : (Any) -> Unit {
    override fun invoke(ad: Any) {
        when (id) {
            0 -> {
                // The flag is set before then runs, so a second delivery is dropped, even one
                // started from inside then.
                if (loaded.element.not()) {
                    loaded.element = true
                    (viewModel as DuplicatePhotosViewModel).adRepository.firstAd = ad
                    then.invoke()
                    signal.n(ThrowableIgnorer.ignoreError0, Unit)
                }
            }

            1 -> {
                if (loaded.element.not()) {
                    loaded.element = true
                    (viewModel as DuplicatePhotosViewModel).adRepository.secondAd = ad
                    then.invoke()
                    signal.n(ThrowableIgnorer.ignoreError2, Unit)
                }
            }

            else -> {
                if (loaded.element.not()) {
                    loaded.element = true
                    (viewModel as AdScreenViewModel).adRepository.loadedAd = ad
                    then.invoke()
                    signal.n(ThrowableIgnorer.ignoreError4, Unit)
                }
            }
        }
    }
}
