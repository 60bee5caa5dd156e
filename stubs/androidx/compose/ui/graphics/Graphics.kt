// Stand-in for androidx.compose.ui.graphics (Color, Brush, Shape, ImageBitmap, ColorFilter) of the Compose UI
// renderer onto Android Views.
package androidx.compose.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.unit.Dp

/** A colour packed like Compose's sRGB colours: the ARGB int in the high 32 bits. */
@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    val isSpecified: Boolean get() = value != Unspecified.value
    val isUnspecified: Boolean get() = value == Unspecified.value

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString() = if (isUnspecified) "Color.Unspecified" else "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(android.graphics.Color.argb(c(alpha), c(red), c(green), c(blue)))
}
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color = Color(android.graphics.Color.argb(alpha, red, green, blue))

fun Color.toArgb(): Int = (value shr 32).toInt()
/**
 * Interpolates straight on the sRGB channel values, while Compose interpolates in the Oklab colour
 * space, so midpoints differ.
 */
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction
)
fun Color.compositeOver(background: Color): Color {
    val a = alpha + background.alpha * (1 - alpha)
    if (a == 0f) return Color.Transparent
    fun mix(f: Float, b: Float) = (f * alpha + b * background.alpha * (1 - alpha)) / a
    return Color(mix(red, background.red), mix(green, background.green), mix(blue, background.blue), a)
}

/** A fill: one colour or a linear gradient. */
sealed class Brush {
    companion object {
        /**
         * startX and endX are ignored, so the gradient always spans the whole bounds; Compose
         * honours them.
         */
        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, vertical = false)
        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY): Brush =
            LinearGradient(colors, vertical = true)
        /**
         * Horizontal here; Compose's default linearGradient runs diagonally from the top-left
         * corner to the bottom-right.
         */
        fun linearGradient(colors: List<Color>): Brush = LinearGradient(colors, vertical = false)
        /**
         * Stop fractions are dropped and the colours spread evenly, unlike Compose, which places
         * each colour at its fraction.
         */
        fun horizontalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second }, false)
        fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = LinearGradient(colorStops.map { it.second }, true)
    }
}

data class SolidColor(val value: Color) : Brush()
data class LinearGradient(val colors: List<Color>, val vertical: Boolean) : Brush()

/** An outline; the renderer reads its corner radii in px (top-left, top-right, bottom-right, bottom-left x/y pairs). */
interface Shape {
    fun cornerRadiiPx(density: Float): FloatArray
}

val RectangleShape: Shape = object : Shape {
    override fun cornerRadiiPx(density: Float) = FloatArray(8)
    override fun toString() = "RectangleShape"
}

/** A bitmap as Compose sees it. */
interface ImageBitmap {
    val width: Int
    val height: Int
}

class AndroidImageBitmap(val bitmap: Bitmap) : ImageBitmap {
    override val width: Int get() = bitmap.width
    override val height: Int get() = bitmap.height
}

fun Bitmap.asImageBitmap(): ImageBitmap = AndroidImageBitmap(this)
fun ImageBitmap.asAndroidBitmap(): Bitmap = (this as AndroidImageBitmap).bitmap

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

/** A tint for images; the renderer applies [color] with SRC_IN. */
class ColorFilter(val color: Color) {
    companion object {
        /**
         * blendMode is ignored, unlike Compose, which builds the filter with the mode given.
         */
        fun tint(color: Color, blendMode: BlendMode = BlendMode.SrcIn) = ColorFilter(color)
    }
}

enum class BlendMode { SrcIn, SrcOver, Multiply }

enum class StrokeCap { Butt, Round, Square }

data class Shadow(val color: Color = Color(0xFF000000), val blurRadius: Float = 0f) {
    companion object { val None = Shadow() }
}

fun shadowElevation(dp: Dp): Float = dp.value

const val DefaultAlpha: Float = 1.0f
