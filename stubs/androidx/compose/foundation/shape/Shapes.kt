// Stand-in for androidx.compose.foundation.shape (RoundedCornerShape, CircleShape) of the Compose UI renderer:
// shapes become the corner radii of a GradientDrawable.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One corner: a size in dp or a percent of the shorter side (shown as a pill when 50%). */
class CornerSize internal constructor(val dp: Dp?, val percent: Int) {
    /**
     * A percent below 50 becomes that many dp and 50 or more becomes a 10000 px radius, whereas
     * Compose takes the percent of the shorter side; for example, 25 percent at density 2 gives 50
     * px at any size.
     */
    fun toPx(density: Float): Float = dp?.let { it.value * density } ?: if (percent >= 50) 10000f else percent * density
    override fun equals(other: Any?) = other is CornerSize && other.dp == dp && other.percent == percent
    override fun hashCode() = (dp?.hashCode() ?: 0) * 31 + percent
}

fun CornerSize(size: Dp): CornerSize = CornerSize(size, 0)
fun CornerSize(percent: Int): CornerSize = CornerSize(null, percent)

class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape {
    override fun cornerRadiiPx(density: Float): FloatArray {
        val r = listOf(topStart, topEnd, bottomEnd, bottomStart).map { it.toPx(density) }
        return floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
    }
    override fun equals(other: Any?) = other is RoundedCornerShape && other.topStart == topStart && other.topEnd == topEnd &&
        other.bottomEnd == bottomEnd && other.bottomStart == bottomStart
    override fun hashCode() = listOf(topStart, topEnd, bottomEnd, bottomStart).hashCode()
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = CornerSize(size).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(percent: Int): RoundedCornerShape = CornerSize(percent).let { RoundedCornerShape(it, it, it, it) }
fun RoundedCornerShape(corner: CornerSize): RoundedCornerShape = RoundedCornerShape(corner, corner, corner, corner)
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp): RoundedCornerShape =
    RoundedCornerShape(CornerSize(topStart), CornerSize(topEnd), CornerSize(bottomEnd), CornerSize(bottomStart))

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
