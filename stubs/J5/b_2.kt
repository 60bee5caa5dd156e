// Stand-in for the Compose members R8 merged into J5.b_2: y = Modifier.clip(shape) (ClipKt),
// o = Spacer(modifier) (SpacerKt), Y = viewModel(modelClass, owner, factory, extras) (lifecycle-viewmodel-compose).
package J5

import P.composeIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import b0.l_2

object b_2 {
    @JvmStatic fun y(modifier: Modifier, shape: Shape): l_2 = l_2.of(modifier.clip(shape))
    @JvmStatic fun o(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }

    @JvmStatic fun Y(modelClass: Class<*>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ViewModel {
        // With a null factory this stub drops extras and lets ViewModelProvider.create(owner) use
        // the owner's own, whereas lifecycle-viewmodel-compose hands the given extras to the
        // owner's default factory.
        val provider = if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras) else ViewModelProvider.create(owner)
        @Suppress("UNCHECKED_CAST")
        return provider[(modelClass as Class<ViewModel>).kotlin]
    }
}
