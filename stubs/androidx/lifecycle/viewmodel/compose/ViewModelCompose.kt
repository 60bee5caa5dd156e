// Stand-in for androidx.lifecycle:lifecycle-viewmodel-compose (LocalViewModelStoreOwner, viewModel()); the served Android build of it runs on Android Compose UI, which this build replaces (DESIGN.md).
package androidx.lifecycle.viewmodel.compose

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** The owner of the view models of the current screen: a provided one (a navigation entry), else the activity. */
object LocalViewModelStoreOwner {
    private val LocalViewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner?> { null }

    /**
     * Falls back by walking the Context wrapper chain to the first ViewModelStoreOwner. The
     * library instead falls back on the view tree owner of LocalView.
     */
    val current: ViewModelStoreOwner?
        @Composable get() = LocalViewModelStoreOwner.current ?: findOwner(LocalContext.current)

    infix fun provides(viewModelStoreOwner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> =
        LocalViewModelStoreOwner.provides(viewModelStoreOwner)

    private fun findOwner(context: Context): ViewModelStoreOwner? {
        var c: Context? = context
        while (c != null) {
            if (c is ViewModelStoreOwner) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}

@Composable
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else CreationExtras.Empty
): VM {
    val f = factory ?: (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: ViewModelProvider.NewInstanceFactory()
    val provider = ViewModelProvider.create(viewModelStoreOwner.viewModelStore, f, extras)
    return if (key != null) provider.get(key, modelClass.kotlin) else provider.get(modelClass.kotlin)
}

@Composable
inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    },
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
): VM = viewModel(VM::class.java, viewModelStoreOwner, key, factory)
