// Stands in for Hilt's dagger.hilt.android.internal.managers.ActivityComponentManager: creates an activity's
// component from the application's component, once per activity.
package dagger.hilt.android.internal.managers

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManager

class ActivityComponentManager(private val activity: Activity) : GeneratedComponentManager<Any> {
    /** The application's component builds activity components through this entry point. */
    interface ActivityComponentBuilderEntryPoint {
        fun activityComponent(activity: Activity): Any
    }

    val savedStateHandleHolder = SavedStateHandleHolder()
    @Volatile private var component: Any? = null
    private val componentLock = Any()

    override fun generatedComponent(): Any {
        component?.let { return it }
        synchronized(componentLock) {
            if (component == null) {
                val application = activity.application
                check(application is GeneratedComponentManager<*>) {
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: ${application.javaClass}"
                }
                component = (application.generatedComponent() as ActivityComponentBuilderEntryPoint).activityComponent(activity)
            }
            return component!!
        }
    }
}
