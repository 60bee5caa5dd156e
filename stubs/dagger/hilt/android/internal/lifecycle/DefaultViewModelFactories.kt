// Stands in for Hilt's dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: an activity's
// default view model factory is the Hilt factory over its component's view model providers.
package dagger.hilt.android.internal.lifecycle

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.lifecycle.HiltViewModelFactory
import javax.inject.Provider

object DefaultViewModelFactories {
    /** Implemented by an activity's component: the providers of the view models it can build, by class. */
    interface ActivityEntryPoint {
        fun getHiltViewModelMap(): Map<Class<*>, Provider<out ViewModel>>
    }

    @JvmStatic
    fun getActivityFactory(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory =
        HiltViewModelFactory.createInternal(activity, delegateFactory)
}
