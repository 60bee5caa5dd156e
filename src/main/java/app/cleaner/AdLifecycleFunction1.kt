/*
 * Function object bound to a MainViewModel2 whose kind decides what happens to the argument. Kind
 * 0 stores it as adRepository.mainSecondaryAd and kind 1 writes it into mutableFlag. Any other
 * kind takes a DisposableEffectScope and returns a DisposeCallback built from the owner and 11,
 * for use as a DisposableEffect body.
 */
package app.cleaner

import androidx.compose.runtime.DisposableEffectScope
import app.compose.ViewModelDisposeEffect as DisposeCallback

// Synthetic class
class AdLifecycleFunction1 : Function1<Any?, Any?> {
    constructor(owner: MainViewModel2, kind: Int) {
        this.kind = kind
        this.owner = owner
    }
    val kind: Int
    val owner: MainViewModel2
    override operator fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                owner.adRepository.mainSecondaryAd = arg
                return Unit
            }
            1 -> {
                owner.mutableFlag.value = arg
                return Unit
            }
            else -> {
                // The cast throws unless the argument is a DisposableEffectScope, so kinds other
                // than 0 and 1 only fit an effect body.
                arg as DisposableEffectScope
                return DisposeCallback(owner, 11)
            }
        }
    }
}
