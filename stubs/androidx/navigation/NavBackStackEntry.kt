// Stands in for androidx.navigation.NavBackStackEntry: one visit of a destination on the back
// stack, with its arguments, its own lifecycle and its own view models (scoped to the visit).
package androidx.navigation

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import java.util.UUID

class NavBackStackEntry internal constructor(
    private val context: Context,
    destination: NavDestination,
    arguments: Bundle?,
    val id: String = UUID.randomUUID().toString(),
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    var destination: NavDestination = destination
        internal set
    var arguments: Bundle? = arguments
        internal set

    private val registry = LifecycleRegistry.createUnsafe(this)
    override val lifecycle: Lifecycle get() = registry
    override val viewModelStore = ViewModelStore()

    /** The activity's factory when it has one (Hilt's), so view models get their dependencies. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            var c: Context? = context
            while (c != null) {
                if (c is HasDefaultViewModelProviderFactory) return c.defaultViewModelProviderFactory
                c = (c as? ContextWrapper)?.baseContext
            }
            return ViewModelProvider.NewInstanceFactory()
        }

    /** Moves the lifecycle to [state]; DESTROYED also clears this visit's view models. */
    internal fun moveTo(state: Lifecycle.State) {
        if (registry.currentState == Lifecycle.State.DESTROYED || registry.currentState == state) return
        if (state == Lifecycle.State.DESTROYED && registry.currentState == Lifecycle.State.INITIALIZED) {
            registry.currentState = Lifecycle.State.CREATED
        }
        registry.currentState = state
        if (state == Lifecycle.State.DESTROYED) viewModelStore.clear()
    }

    // Shrunk name (c) the first commit reads: the destination.
    val c: NavDestination get() = destination
}
