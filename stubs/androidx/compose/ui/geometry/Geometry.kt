// Stand-in for androidx.compose.ui.geometry (Offset, Size, Rect) of the Compose UI renderer onto Android Views.
package androidx.compose.ui.geometry

/** A position, packed like compiled Compose: x's float bits in the high 32 bits, y's in the low 32. */
class Offset(@JvmField val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))

    val x: Float get() = getX(packedValue)
    val y: Float get() = getY(packedValue)
    operator fun component1() = x
    operator fun component2() = y
    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "Offset($x, $y)"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
        @JvmStatic fun getX(packedValue: Long): Float = Float.fromBits((packedValue shr 32).toInt())
        @JvmStatic fun getY(packedValue: Long): Float = Float.fromBits(packedValue.toInt())
    }
}

data class Size(val width: Float, val height: Float) {
    /**
     * Compose takes the smaller absolute value; this stub takes the smaller signed one, so
     * Size(-4f, 2f) gives -4 here and 2 in Compose.
     */
    val minDimension: Float get() = minOf(width, height)
    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

data class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val width: Float get() = right - left
    val height: Float get() = bottom - top
    val topLeft: Offset get() = Offset(left, top)
    val size: Size get() = Size(width, height)
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)
    fun contains(offset: Offset) = offset.x >= left && offset.x < right && offset.y >= top && offset.y < bottom
    companion object { val Zero = Rect(0f, 0f, 0f, 0f) }
}
