// Stand-in for material3's CircularProgressIndicator under its shrunk name N.j0_2.b
// (modifier, color, strokeWidth dp, trackColor, strokeCap, composer, changed, $default mask).
package N

import P.composeIn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object j0_2 {
    @JvmStatic fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) {
            CircularProgressIndicator(modifier ?: Modifier, Color(color.toULong()), Dp(strokeWidth), Color(trackColor.toULong()))
        }
}
