// Stands in for Modifier.clip and Spacer under the readable names the home tiles use.
package modifiers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ModifierHelpers {
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
    fun spacer(composer: Composer, modifier: Modifier) = P.composeIn(composer) { Spacer(modifier) }
}
