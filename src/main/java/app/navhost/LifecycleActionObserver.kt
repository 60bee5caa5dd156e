package app.navhost

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A screen's lifecycle hook (SwitchFunction1 kind 2): runs action each time the screen comes back to
 * the front (kind 1: ON_RESUME), e.g. to re-read a permission granted in the system settings.
 */
class LifecycleActionObserver(private val action: Function0<*>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (kind == 1 && event == Lifecycle.Event.ON_RESUME) action()
    }
}
