// Stand-in for the Compose members R8 merged into J5.b_2: y = Modifier.clip(shape) (ClipKt),
// o = Spacer(modifier) (SpacerKt).
package J5

import P.composeIn
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import b0.l_2

object b_2 {
    @JvmStatic fun y(modifier: Modifier, shape: Shape): l_2 = l_2.of(modifier.clip(shape))
    @JvmStatic fun o(composer: Composer, modifier: Modifier) = composeIn(composer) { Spacer(modifier) }
}
