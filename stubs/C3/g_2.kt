// Shrunk name of androidx.lifecycle.ViewModelProvider(store, factory, extras); k(modelClass) = get(modelClass).
package C3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class g_2(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider.create(store, factory, extras)

    @Suppress("UNCHECKED_CAST")
    fun k(modelClass: KClass<*>): ViewModel = provider[modelClass as KClass<ViewModel>]
}
