// Stands in for stringResource(id) under the readable name the home tiles use, called with the composer.
package strings

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

object StringResources {
    fun string(id: Int, composer: Composer): String = P.composeValue(composer) { stringResource(id) }
}
