// Stand-in for androidx.compose.ui.draw (clip, alpha, shadow, drawBehind) of the Compose UI renderer onto Android Views.
package androidx.compose.ui.draw

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Dp

class ClipElement(val shape: Shape) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.surfaceStarted = true
        spec.clip = true
        spec.cornerRadii = shape.cornerRadiiPx(spec.density)
    }
    override fun equals(other: Any?) = other is ClipElement && other.shape == shape
    override fun hashCode() = shape.hashCode()
}

class AlphaElement(val alpha: Float) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.alpha *= alpha }
    override fun equals(other: Any?) = other is AlphaElement && other.alpha == alpha
    override fun hashCode() = alpha.hashCode()
}

/** A shadow under the node: the View's elevation (and a clip when asked). Colours are packed Compose colours. */
class ShadowGraphicsLayerElement(val elevation: Float, val shape: Shape, val clip: Boolean, val ambientColor: Long, val spotColor: Long) : ViewModifier() {
    /**
     * ambientColor and spotColor are never applied, so the View casts its default shadow colour,
     * while Compose tints the shadow with them on Android 9 and later.
     */
    override fun applyTo(spec: ViewSpec) {
        spec.z += spec.px(elevation)
        if (clip) { spec.clip = true; spec.cornerRadii = shape.cornerRadiiPx(spec.density) }
    }
    override fun equals(other: Any?) = other is ShadowGraphicsLayerElement && other.elevation == elevation && other.shape == shape && other.clip == clip
    override fun hashCode() = elevation.hashCode() * 31 + shape.hashCode()
}

/** Draws [onDraw] over the node's background, as the View's foreground layer. */
class DrawBehindElement(val onDraw: DrawScope.() -> Unit) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        // As the View's foreground, the drawing lands on top of the View's content and children,
        // whereas Compose's drawBehind draws beneath the content.
        spec.onViews += { view ->
            view.foreground = object : Drawable() {
                override fun draw(canvas: Canvas) {
                    DrawScope(canvas, bounds.width().toFloat(), bounds.height().toFloat(), view.resources.displayMetrics.density).onDraw()
                }
                override fun setAlpha(alpha: Int) {}
                override fun setColorFilter(colorFilter: ColorFilter?) {}
                @Deprecated("Deprecated in Java")
                override fun getOpacity() = PixelFormat.TRANSLUCENT
            }
        }
    }
    override fun equals(other: Any?) = other is DrawBehindElement && other.onDraw == onDraw
    override fun hashCode() = onDraw.hashCode()
}

fun Modifier.clip(shape: Shape): Modifier = this then ClipElement(shape)
fun Modifier.alpha(alpha: Float): Modifier = this then AlphaElement(alpha)
fun Modifier.shadow(elevation: Dp, shape: Shape = androidx.compose.ui.graphics.RectangleShape, clip: Boolean = elevation.value > 0f): Modifier =
    if (elevation.value > 0f || clip) this then ShadowGraphicsLayerElement(elevation.value, shape, clip, 0xff000000L shl 32, 0xff000000L shl 32) else this
fun Modifier.drawBehind(onDraw: DrawScope.() -> Unit): Modifier = this then DrawBehindElement(onDraw)
