// Stand-ins for androidx.compose.foundation.shape under shrunk names: I.e_2 (RoundedCornerShapeKt:
// a(dp) = RoundedCornerShape(size)) and I.d_2 (the RoundedCornerShape type, a renderer Shape).
package I

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmStatic fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))
}

class d_2(private val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?) = other is d_2 && other.shape == shape
    override fun hashCode() = shape.hashCode()
}
