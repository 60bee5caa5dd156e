// Stands in for Hilt's dagger.hilt.android.lifecycle.HiltViewModelFactory: builds the view models that the
// component knows (those with constructor arguments) through its providers, others through the delegate.
package dagger.hilt.android.lifecycle

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider
import kotlin.reflect.KClass

class HiltViewModelFactory(
    private val hiltViewModelMap: Map<Class<*>, Provider<out ViewModel>>,
    private val delegateFactory: ViewModelProvider.Factory,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val provider = hiltViewModelMap[modelClass.java] ?: return delegateFactory.create(modelClass, extras)
        @Suppress("UNCHECKED_CAST")
        return provider.get() as T
    }

    companion object {
        /** The factory for view models owned by [activity] or by anything shown in it. */
        @JvmStatic
        fun createInternal(activity: Activity, delegateFactory: ViewModelProvider.Factory): ViewModelProvider.Factory {
            val component = (activity as GeneratedComponentManager<*>).generatedComponent()
            return HiltViewModelFactory((component as DefaultViewModelFactories.ActivityEntryPoint).getHiltViewModelMap(), delegateFactory)
        }
    }
}
