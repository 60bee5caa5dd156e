// Stands in for stringResource(id) under the readable name the home tiles (with the composer) and
// the button labels (get) use.
package strings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object StringResources {
    fun string(id: Int, composer: Composer): String = P.composeValue(composer) { stringResource(id) }

    @Composable
    fun get(id: Int): String = stringResource(id)
}
