// Stand-in for androidx.compose.ui.layout (MeasurePolicy, Layout, ContentScale, position callbacks) of the
// Compose UI renderer onto Android Views.
package androidx.compose.ui.layout

import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.IntSize

/** How a node lays out its children; the renderer's policies (ViewPolicy) also pick the node's View. */
interface MeasurePolicy

/** Emits one UI node with [measurePolicy] and [modifier], then its [content] as children. */
@Composable
fun Layout(modifier: Modifier = Modifier, measurePolicy: MeasurePolicy, content: @Composable () -> Unit = {}) {
    val composer = currentComposer
    val locals = composer.currentCompositionLocalMap
    val materialized = composer.materializeModifier(modifier)
    ReusableComposeNode<ComposeUiNode, Applier<Any>>(
        factory = ComposeUiNode.Constructor,
        update = {
            set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            set(materialized, ComposeUiNode.SetModifier)
        },
        content = content
    )
}

/** How an image is scaled into its bounds; each value carries the ImageView scale type that does it. */
interface ContentScale {
    val imageScaleType: ImageView.ScaleType

    companion object {
        val Crop: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.CENTER_CROP)
        val Fit: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.FIT_CENTER)
        val FillBounds: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.FIT_XY)
        /**
         * FillWidth and FillHeight fit the whole image inside here; Compose scales to match that
         * one dimension, so the other may overflow.
         */
        val FillWidth: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.FIT_CENTER)
        val FillHeight: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.FIT_CENTER)
        val Inside: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.CENTER_INSIDE)
        val None: ContentScale = ScaleTypeContentScale(ImageView.ScaleType.CENTER)
    }
}

private class ScaleTypeContentScale(override val imageScaleType: ImageView.ScaleType) : ContentScale

/** The laid-out View of a node, as Compose's layout coordinates. */
class LayoutCoordinates(private val view: View) {
    val size: IntSize get() = IntSize(view.width, view.height)
    val isAttached: Boolean get() = view.isAttachedToWindow
    fun boundsInWindow(): Rect {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return Rect(at[0].toFloat(), at[1].toFloat(), (at[0] + view.width).toFloat(), (at[1] + view.height).toFloat())
    }
    fun positionInWindow(): Offset = boundsInWindow().topLeft
    /**
     * The same as window coordinates here; in Compose the root is the composition's root layout,
     * which need not sit at the window origin.
     */
    fun positionInRoot(): Offset = positionInWindow()
    fun boundsInRoot(): Rect = boundsInWindow()
}

fun LayoutCoordinates.boundsInWindow(): Rect = this.boundsInWindow()
fun LayoutCoordinates.positionInRoot(): Offset = this.positionInRoot()

private const val LISTENER_KEY = 0x7e0f0002

private class LayoutListenerElement(val onLayout: (View) -> Unit) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.onViews += { view ->
            (view.getTag(LISTENER_KEY) as? View.OnLayoutChangeListener)?.let(view::removeOnLayoutChangeListener)
            val listener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> onLayout(v) }
            view.addOnLayoutChangeListener(listener)
            view.setTag(LISTENER_KEY, listener)
        }
    }
    override fun equals(other: Any?) = other is LayoutListenerElement && other.onLayout == onLayout
    override fun hashCode() = onLayout.hashCode()
}

fun Modifier.onGloballyPositioned(onGloballyPositioned: (LayoutCoordinates) -> Unit): Modifier =
    this then LayoutListenerElement { onGloballyPositioned(LayoutCoordinates(it)) }

/**
 * Fires on each layout-change callback, even a move that keeps the size, whereas Compose calls
 * back only when the size changes.
 */
fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    this then LayoutListenerElement { onSizeChanged(IntSize(it.width, it.height)) }
