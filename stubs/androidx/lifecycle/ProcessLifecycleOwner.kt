// Stands in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the whole
// app, created once, started while any activity is started and resumed while any is resumed.
package androidx.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ProcessLifecycleOwner private constructor() : LifecycleOwner {
    private val registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry
    private var attached = false
    private var started = 0
    private var resumed = 0

    private val callbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            if (++started == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        }

        override fun onActivityResumed(activity: Activity) {
            if (++resumed == 1) registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        }

        override fun onActivityPaused(activity: Activity) {
            if (--resumed == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        }

        override fun onActivityStopped(activity: Activity) {
            if (--started == 0) registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        private val instance = ProcessLifecycleOwner()

        @JvmStatic
        fun get(): LifecycleOwner = instance

        /** Follows the activities of [application] from now on (the library does this at app start). */
        @JvmStatic
        fun attach(application: Application) {
            if (instance.attached) return
            instance.attached = true
            instance.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
            application.registerActivityLifecycleCallbacks(instance.callbacks)
        }
    }
}
