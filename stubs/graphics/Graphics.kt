// Stands in for RectangleShape and Color.copy(alpha) under the readable names the home tiles use (colours as
// packed Longs).
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    val rectangle: Shape = RectangleShape
}

object ColorUtils {
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
