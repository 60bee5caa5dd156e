// Stands in for Hilt's dagger.hilt.android.internal.managers.ApplicationComponentManager: creates the
// application's component once, through the supplier, and hands out that one instance.
package dagger.hilt.android.internal.managers

import dagger.hilt.internal.GeneratedComponentManager

class ApplicationComponentManager(private val componentCreator: ComponentSupplier) : GeneratedComponentManager<Any> {
    @Volatile private var component: Any? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            if (component == null) component = componentCreator.get()
            return component!!
        }
    }
}
