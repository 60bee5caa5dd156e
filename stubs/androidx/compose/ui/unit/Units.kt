// Stand-in for androidx.compose.ui.unit (Dp, TextUnit, IntSize, IntOffset, Density, LayoutDirection) of the
// Compose UI renderer onto Android Views.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp) = Dp(value + other.value)
    operator fun minus(other: Dp) = Dp(value - other.value)
    operator fun times(other: Float) = Dp(value * other)
    operator fun times(other: Int) = Dp(value * other)
    operator fun div(other: Float) = Dp(value / other)
    operator fun div(other: Int) = Dp(value / other)
    operator fun unaryMinus() = Dp(-value)
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun toString() = "$value.dp"
    companion object {
        val Hairline = Dp(0f)
        val Unspecified = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(toFloat())
operator fun Int.times(other: Dp) = Dp(this * other.value)
operator fun Float.times(other: Dp) = Dp(this * other.value)
fun max(a: Dp, b: Dp) = if (a.value >= b.value) a else b
fun min(a: Dp, b: Dp) = if (a.value <= b.value) a else b

/** A text size packed like Compose: the unit type in the high bits, the float's bits in the low 32 (0 = Unspecified). */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val type: Long get() = packedValue and UNIT_MASK
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    val isSp: Boolean get() = type == SP
    val isEm: Boolean get() = type == EM
    val isSpecified: Boolean get() = type != 0L
    val isUnspecified: Boolean get() = type == 0L
    /**
     * Compose rejects arithmetic on an Unspecified TextUnit; here the zero type is kept, so
     * Unspecified times anything stays Unspecified.
     */
    operator fun times(other: Float) = TextUnit(type or (java.lang.Float.floatToRawIntBits(value * other).toLong() and 0xffffffffL))
    override fun toString() = if (isUnspecified) "Unspecified" else "$value.${if (isSp) "sp" else "em"}"
    companion object {
        internal const val UNIT_MASK = 0xffL shl 32
        internal const val SP = 1L shl 32
        internal const val EM = 2L shl 32
        val Unspecified = TextUnit(0L)
    }
}

fun TextUnit(value: Float, type: Long): TextUnit =
    TextUnit(type or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = TextUnit(toFloat(), TextUnit.SP)
val Float.sp: TextUnit get() = TextUnit(this, TextUnit.SP)
val Double.sp: TextUnit get() = TextUnit(toFloat(), TextUnit.SP)
val Int.em: TextUnit get() = TextUnit(toFloat(), TextUnit.EM)
val Float.em: TextUnit get() = TextUnit(this, TextUnit.EM)

data class IntSize(val width: Int, val height: Int) {
    companion object { val Zero = IntSize(0, 0) }
}

data class IntOffset(val x: Int, val y: Int) {
    companion object { val Zero = IntOffset(0, 0) }
}

data class DpOffset(val x: Dp, val y: Dp)

enum class LayoutDirection { Ltr, Rtl }

/** Screen density, for dp/px/sp conversions. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    /**
     * Compose converts only sp to pixels and fails on em; here any unit, em included, becomes
     * value times density times fontScale.
     */
    fun TextUnit.toPx(): Float = value * density * fontScale
}

/** T0.b_2 is Density under its shrunk name (compiled code casts LocalDensity's value to it). */
fun Density(density: Float, fontScale: Float = 1f): Density = object : T0.b_2 {
    override val density = density
    override val fontScale = fontScale
}
