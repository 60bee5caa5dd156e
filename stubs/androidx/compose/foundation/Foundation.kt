// Stand-in for androidx.compose.foundation (background, border, clickable, Image, scroll, BorderStroke, Canvas)
// of the Compose UI renderer onto Android Views.
package androidx.compose.foundation

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import kotlin.math.roundToInt

// ---------------------------------------------------------------- background, border

class BackgroundElement(val color: Color, val brush: Brush?, val shape: Shape, val alpha: Float = 1f) : ViewModifier() {
    /**
     * The alpha field is not read here and equals ignores it, so background(brush, alpha = ...)
     * draws fully opaque, whereas androidx applies that alpha to the brush.
     */
    override fun applyTo(spec: ViewSpec) {
        spec.surfaceStarted = true
        when (val b = brush) {
            is LinearGradient -> {
                spec.gradient = b.colors.map { it.toArgb() }.toIntArray()
                spec.gradientOrientation = if (b.vertical) GradientDrawable.Orientation.TOP_BOTTOM else GradientDrawable.Orientation.LEFT_RIGHT
            }
            is SolidColor -> spec.backgroundColor = b.value.toArgb()
            null -> spec.backgroundColor = color.toArgb()
        }
        if (spec.cornerRadii == null) spec.cornerRadii = shape.cornerRadiiPx(spec.density)
    }
    override fun equals(other: Any?) = other is BackgroundElement && other.color == color && other.brush == brush && other.shape == shape
    override fun hashCode() = color.hashCode() * 31 + shape.hashCode()
}

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this then BackgroundElement(color, null, shape)
fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier =
    this then BackgroundElement(Color.Unspecified, brush, shape, alpha)

class BorderElement(val width: Dp, val color: Color, val shape: Shape) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.surfaceStarted = true
        spec.strokeWidth = maxOf(1, spec.px(width.value).roundToInt())
        spec.strokeColor = color.toArgb()
        if (spec.cornerRadii == null) spec.cornerRadii = shape.cornerRadiiPx(spec.density)
        if (spec.backgroundColor == null && spec.gradient == null) spec.backgroundColor = 0
    }
    override fun equals(other: Any?) = other is BorderElement && other.width == width && other.color == color && other.shape == shape
    override fun hashCode() = color.hashCode() * 31 + shape.hashCode()
}

data class BorderStroke(val width: Dp, val brush: Brush)

fun BorderStroke(width: Dp, color: Color): BorderStroke = BorderStroke(width, SolidColor(color))

private fun Brush.firstColor(): Color = when (this) {
    is SolidColor -> value
    is LinearGradient -> colors.firstOrNull() ?: Color.Transparent
}

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = this then BorderElement(width, color, shape)
/**
 * Only the brush's first color is drawn, as a solid stroke, whereas androidx strokes the border
 * with the whole gradient.
 */
fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = this then BorderElement(width, brush.firstColor(), shape)
fun Modifier.border(border: BorderStroke, shape: Shape = RectangleShape): Modifier = border(border.width, border.brush, shape)

// ---------------------------------------------------------------- clicks

interface Indication

class ClickableElement(val enabled: Boolean, val onClick: () -> Unit, val onLongClick: (() -> Unit)? = null) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.surfaceStarted = true
        if (enabled) {
            spec.onClick = onClick
            spec.onLongClick = onLongClick
        }
    }
    override fun equals(other: Any?) = other is ClickableElement && other.enabled == enabled && other.onClick == onClick && other.onLongClick == onLongClick
    override fun hashCode() = onClick.hashCode()
}

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClick)

fun Modifier.clickable(
    interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit
): Modifier = this then ClickableElement(enabled, onClick)

/**
 * onDoubleClick, onClickLabel, onLongClickLabel and role are dropped, so double taps do nothing
 * here, whereas androidx calls onDoubleClick on a double tap and exposes the labels and role to
 * accessibility.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): Modifier = this then ClickableElement(enabled, onClick, onLongClick)

fun Modifier.combinedClickable(
    interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean = true,
    onClickLabel: String? = null, role: Role? = null, onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null, onDoubleClick: (() -> Unit)? = null, onClick: () -> Unit
): Modifier = this then ClickableElement(enabled, onClick, onLongClick)

// ---------------------------------------------------------------- scrolling

@Stable
class ScrollState(initial: Int) {
    private val state = mutableIntStateOf(initial)
    val value: Int get() = state.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set
    // The value jumps to the target at once, whereas androidx animates the scroll.
    suspend fun animateScrollTo(value: Int) { state.intValue = value }
    suspend fun scrollTo(value: Int): Float { val d = value - state.intValue; state.intValue = value; return d.toFloat() }

    companion object {
        val Saver: Saver<ScrollState, *> = Saver(save = { it.value }, restore = { ScrollState(it) })
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = rememberSaveable(saver = ScrollState.Saver) { ScrollState(initial) }

/** Makes the node's View scroll: it is shown in a ScrollView (vertical) or HorizontalScrollView. */
class ScrollElement(val vertical: Boolean) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.scroll = if (vertical) 1 else 2 }
    override fun equals(other: Any?) = other is ScrollElement && other.vertical == vertical
    override fun hashCode() = vertical.hashCode()
}

/**
 * state, enabled, flingBehavior and reverseScrolling are not passed on and the element knows only
 * the direction, whereas in androidx the state tracks and drives the scroll position and enabled =
 * false stops user scrolling.
 */
fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(true)
fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    this then ScrollElement(false)

// ---------------------------------------------------------------- Image

/** An ImageView showing [painter], scaled by [contentScale] and tinted by [colorFilter]. */
data class ImagePolicy(val painter: Painter, val contentDescription: String?, val contentScale: ContentScale,
                       val alpha: Float, val colorFilter: ColorFilter?) : ViewPolicy() {
    override fun createView(context: Context): View = ImageView(context)
    override fun update(view: View, density: Float) {
        val v = view as ImageView
        painter.applyTo(v)
        v.scaleType = contentScale.imageScaleType
        v.contentDescription = contentDescription
        v.imageAlpha = (alpha * 255).roundToInt()
        val tint = colorFilter?.color
        if (tint != null && tint.isSpecified) v.setColorFilter(tint.toArgb(), PorterDuff.Mode.SRC_IN) else v.clearColorFilter()
    }
}

/**
 * alignment is not passed to ImagePolicy, so placement follows only the ImageView's scale type,
 * whereas androidx aligns the image by it.
 */
@Composable
fun Image(
    painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
) = Layout(modifier, ImagePolicy(painter, contentDescription, contentScale, alpha, colorFilter))

@Composable
fun Image(
    bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null
) = Image(remember(bitmap) { BitmapPainter(bitmap) }, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)

// ---------------------------------------------------------------- Canvas

/** A View that draws with [onDraw] on each draw. */
data class CanvasPolicy(val onDraw: DrawScope.() -> Unit) : ViewPolicy() {
    override fun createView(context: Context): View = DrawView(context)
    override fun update(view: View, density: Float) { (view as DrawView).onDraw = onDraw; view.invalidate() }
    override fun sameKind(other: androidx.compose.ui.layout.MeasurePolicy) = other is CanvasPolicy

    class DrawView(context: Context) : View(context) {
        var onDraw: DrawScope.() -> Unit = {}
        override fun onDraw(canvas: android.graphics.Canvas) {
            DrawScope(canvas, width.toFloat(), height.toFloat(), resources.displayMetrics.density).onDraw()
        }
    }
}

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) = Layout(modifier, CanvasPolicy(onDraw))

