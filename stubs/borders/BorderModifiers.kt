// Stands in for androidx.compose.foundation's Modifier.border under the readable name the home tiles use
// (width in dp as a Float, colour as a packed Long).
package borders

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object BorderModifiers {
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(Dp(width), Color(color.toULong()), shape)
}
