/*
 * Adapts two lambdas to a lifecycle observer: c invokes onStart and d invokes onStop, and both
 * ignore the owner.
 */
package app.ui.components

import androidx.lifecycle.LifecycleOwner

class LifecycleCallbacks(
    private val onStart: () -> Unit,
    private val onStop: () -> Unit
) :
    androidx.lifecycle.e_2 {
    override fun c(owner: LifecycleOwner) {
        onStart.invoke()
    }

    override fun d(owner: LifecycleOwner) {
        onStop.invoke()
    }
}
