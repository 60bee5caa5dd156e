/*
 * A no-argument action that writes a fixed boolean into one shared state, with the value chosen
 * only by kind. Kinds 0 to 4, 7, 10, 11, 14, 19, 22, 25, 28 and any unlisted kind set true. Kinds
 * 5, 6, 8, 9, 12, 13, 15 to 18, 20, 21, 23, 24, 26 and 27 set false. The prior value is never
 * read, so repeated invokes leave the same result.
 */
package app.screens

import P.W_2

/**
 * kind never changes after construction, so one instance always writes the same value to
 * stateDelegate.
 */
class StateSetterAction(val stateDelegate: W_2, val kind: Int) : j8.a_2 {
    override fun invoke() {
        when (kind) {
            0 -> {
                stateDelegate.setValue(true)
            }
            1 -> {
                stateDelegate.setValue(true)
            }
            2 -> {
                stateDelegate.setValue(true)
            }
            3 -> {
                stateDelegate.setValue(true)
            }
            4 -> {
                stateDelegate.setValue(true)
            }
            5 -> {
                // Here the value is set to false, not toggled, whatever the state held before.
                stateDelegate.setValue(false)
            }
            6 -> {
                stateDelegate.setValue(false)
            }
            7 -> {
                stateDelegate.setValue(true)
            }
            8 -> {
                stateDelegate.setValue(false)
            }
            9 -> {
                stateDelegate.setValue(false)
            }
            10 -> {
                stateDelegate.setValue(true)
            }
            11 -> {
                stateDelegate.setValue(true)
            }
            12 -> {
                stateDelegate.setValue(false)
            }
            13 -> {
                stateDelegate.setValue(false)
            }
            14 -> {
                stateDelegate.setValue(true)
            }
            15 -> {
                stateDelegate.setValue(false)
            }
            16 -> {
                stateDelegate.setValue(false)
            }
            17 -> {
                stateDelegate.setValue(false)
            }
            18 -> {
                stateDelegate.setValue(false)
            }
            19 -> {
                stateDelegate.setValue(true)
            }
            20 -> {
                stateDelegate.setValue(false)
            }
            21 -> {
                stateDelegate.setValue(false)
            }
            22 -> {
                stateDelegate.setValue(true)
            }
            23 -> {
                stateDelegate.setValue(false)
            }
            24 -> {
                stateDelegate.setValue(false)
            }
            25 -> {
                stateDelegate.setValue(true)
            }
            26 -> {
                stateDelegate.setValue(false)
            }
            27 -> {
                stateDelegate.setValue(false)
            }
            28 -> {
                stateDelegate.setValue(true)
            }
            else -> {
                // Negative kinds and kinds above 28 land here and set true.
                stateDelegate.setValue(true)
            }
        }
    }
}

/** The state's setter, as the decompiled code calls it. */
private fun W_2.setValue(value: Boolean) {
    // Only Boolean values pass through this extension, so these actions cannot store any other
    // type in the state.
    this.value = value
}
