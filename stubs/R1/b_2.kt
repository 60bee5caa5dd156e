// Shrunk name of lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a(composer) = its current
// value; the field a is the local itself (a.a(owner) = provides owner).
package R1

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object b_2 {
    @JvmField
    val a = Local

    object Local {
        fun a(owner: ViewModelStoreOwner): ProvidedValue<ViewModelStoreOwner?> = LocalViewModelStoreOwner provides owner
    }

    private val current: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(composer: Composer): ViewModelStoreOwner? = (current as (Composer, Int) -> ViewModelStoreOwner?)(composer, 0)
}
