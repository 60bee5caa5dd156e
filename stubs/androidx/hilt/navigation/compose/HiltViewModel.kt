// Stands in for androidx.hilt.navigation.compose (hilt-navigation-compose): hiltViewModel() gets
// the view model of its owner (a back stack entry or the activity), built through the activity's
// Hilt component (HiltViewModelFactory) when the owner is shown in a Hilt activity.
package androidx.hilt.navigation.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.android.lifecycle.HiltViewModelFactory

@Composable
inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
): VM {
    val factory = createHiltViewModelFactory(viewModelStoreOwner, LocalContext.current)
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    val provider = ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras)
    return if (key != null) provider[key, VM::class] else provider[VM::class]
}

/** The Hilt factory over the owner's default one, when the composition runs in a Hilt activity. */
fun createHiltViewModelFactory(owner: ViewModelStoreOwner, context: Context): ViewModelProvider.Factory {
    val delegate = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    var c: Context? = context
    while (c is ContextWrapper) {
        if (c is Activity) {
            return if (c is GeneratedComponentManager<*>) HiltViewModelFactory.createInternal(c, delegate) else delegate
        }
        c = c.baseContext
    }
    return delegate
}
