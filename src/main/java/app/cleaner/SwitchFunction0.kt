/*
 * No-argument function object whose kind, fixed at construction, picks what invoke does with the
 * single target. Most kinds cast the target to an action type, run it and return Unit; kinds 7, 8
 * and 9 all run a DeleteSelectedAction. Kind 5 returns an iterator over an array, kind 6 returns
 * the target itself, kind 11 returns a list's size, and any other kind, including negatives, calls
 * enable() on an AdViewModel2's adRepository.
 */
package app.cleaner

import app.ads4.DeleteSelectedAction
import app.files.ui.AdViewDisposer
import app.screens.ClickCallbackRunner

// Synthetic class
class SwitchFunction0 : Function0<Any?> {
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }
    val kind: Int
    val target: Any?

    // The shared instance with no target (AdsConstants' lazy initializer): kind 6, the one kind that runs without one, supplies null.
    companion object { @JvmField val DEFAULT = SwitchFunction0(null, 6) }
    /**
     * Every cast is to a non-null type, so a target of the wrong type throws for its kind, and a
     * null target throws for every kind except 6.
     */
    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                (target as CallbackDispatcher).invoke()
                return Unit
            }
            1 -> {
                (target as AdViewDisposer).invoke()
                return Unit
            }
            2 -> {
                (target as ClickCallbackRunner).invoke()
                return Unit
            }
            3 -> {
                (target as InvokeAction).invoke()
                return Unit
            }
            4 -> {
                (target as PremiumStateAction).invoke()
                return Unit
            }
            5 -> {
                val array = target as Array<*>
                return array.iterator()
            }
            6 -> {
                val holder = target
                return holder
            }
            7 -> {
                (target as DeleteSelectedAction).invoke()
                return Unit
            }
            8 -> {
                (target as DeleteSelectedAction).invoke()
                return Unit
            }
            9 -> {
                (target as DeleteSelectedAction).invoke()
                return Unit
            }
            10 -> {
                (target as Function0<*>).invoke()
                return Unit
            }
            11 -> {
                val pages = target as List<*>
                // Example: a target list of three pages returns 3.
                return pages.size
            }
            else -> {
                (target as AdViewModel2).adRepository.enable()
                return Unit
            }
        }
    }
}
