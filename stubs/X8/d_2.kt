// Stand-ins for the members R8 merged into X8.d_2: x = hilt-navigation-compose's
// createHiltViewModelFactory(owner) (the composable form reading LocalContext; as helper 'junk' wrote
// it), and, for ComposeHelpersKt: f0 = validateMinMaxLines, K(text) = whether the text has links,
// h = LazyVerticalGrid's body (LazyGrid) drawn by the View renderer's grid.
package X8

import P.composeIn
import P.composeValue
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

object d_2 {
    @JvmStatic fun x(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory =
        composeValue(composer) { createHiltViewModelFactory(owner, LocalContext.current) }

    @JvmStatic fun f0(minLines: Int, maxLines: Int) {
        require(minLines > 0 && maxLines > 0) { "both minLines $minLines and maxLines $maxLines must be greater than zero" }
        require(minLines <= maxLines) { "minLines $minLines must be less than or equal to maxLines $maxLines" }
    }

    @JvmStatic fun K(text: I0.f_2): Boolean = text.f?.any { it.a is I0.k_2 } == true

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(
        modifier: Modifier, state: D.z_2?, slots: D.c_2, contentPadding: PaddingValues, flingBehavior: Any?, userScrollEnabled: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?, content: j8.c_2,
        composer: Composer, changed: Int, changed1: Int
    ) = composeIn(composer) {
        // The given state, flingBehavior and changed flags are not passed on, so the grid keeps
        // its own remembered state, unlike the real LazyGrid, which scrolls by the state handed
        // in.
        LazyVerticalGrid(
            columns = (slots.a as B0.b0_2).b as GridCells, modifier = modifier, contentPadding = contentPadding,
            verticalArrangement = verticalArrangement ?: Arrangement.Top, horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            userScrollEnabled = userScrollEnabled, content = { content.invoke(this) }
        )
    }
}
