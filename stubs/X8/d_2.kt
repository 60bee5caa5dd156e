// Stand-in for hilt-navigation-compose's createHiltViewModelFactory(owner) under the shrunk name
// X8.d_2.x (the composable form reading LocalContext).
package X8

import P.composeValue
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object d_2 {
    @JvmStatic fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        composeValue(composer) { createHiltViewModelFactory(owner, LocalContext.current) }
}
