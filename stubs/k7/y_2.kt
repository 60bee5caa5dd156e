// Stand-in for the Compose member R8 merged into k7.y_2: j = Modifier.border(width, color, shape).
package k7

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import b0.l_2

object y_2 {
    @JvmStatic fun j(modifier: Modifier, width: Float, color: Long, shape: Shape): l_2 =
        l_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
    /** Preconditions.checkNotNull(value, message) (emoji2 code R8 merged into WhatsAppMediaUtils). */
    @JvmStatic fun m(value: Any?, message: String): Any = value ?: throw NullPointerException(message)
}
