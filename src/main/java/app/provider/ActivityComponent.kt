package app.provider

import android.app.Activity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * An activity's component: it injects the activity from the application's component and builds
 * its view models through that component's providers.
 */
class ActivityComponent(val singletonC: AppComponent, val activity: Activity) : DefaultViewModelFactories.ActivityEntryPoint {
    override fun getHiltViewModelMap() = singletonC.hiltViewModelMap
}
