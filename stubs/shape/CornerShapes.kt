// Stands in for RoundedCornerShape(dp) under the readable name the home tiles use (radius as a Float dp).
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object CornerShapes {
    fun rounded(radius: Float): Shape = RoundedCornerShape(Dp(radius))
}
