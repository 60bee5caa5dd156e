// Stand-in for androidx.compose.foundation.layout (Column, Row, Box, Spacer, Arrangement, scopes, padding and size
// modifiers, PaddingValues) of the Compose UI renderer: Column/Row are LinearLayouts, Box a FrameLayout.
package androidx.compose.foundation.layout

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

// ---------------------------------------------------------------- Arrangement

object Arrangement {
    /** Where children go along the main axis: a gravity, or a spacing, or a distribution of free space. */
    interface Horizontal { val gravity: Int; val spacing: Dp; val distribution: Int }
    interface Vertical { val gravity: Int; val spacing: Dp; val distribution: Int }
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Spec(
        val horizontalGravity: Int, val verticalGravity: Int,
        override val spacing: Dp = 0.dp, override val distribution: Int = NONE
    ) : HorizontalOrVertical {
        override val gravity: Int get() = horizontalGravity or verticalGravity
    }

    internal const val NONE = 0
    internal const val BETWEEN = 1
    internal const val AROUND = 2
    internal const val EVENLY = 3

    val Start: Horizontal = Spec(Gravity.START, 0)
    val End: Horizontal = Spec(Gravity.END, 0)
    val Top: Vertical = Spec(0, Gravity.TOP)
    val Bottom: Vertical = Spec(0, Gravity.BOTTOM)
    val Center: HorizontalOrVertical = Spec(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL)
    val SpaceBetween: HorizontalOrVertical = Spec(0, 0, distribution = BETWEEN)
    val SpaceAround: HorizontalOrVertical = Spec(0, 0, distribution = AROUND)
    val SpaceEvenly: HorizontalOrVertical = Spec(0, 0, distribution = EVENLY)
    fun spacedBy(space: Dp): HorizontalOrVertical = Spec(0, 0, spacing = space)
    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = Spec(alignment.gravity, 0, spacing = space)
    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = Spec(0, alignment.gravity, spacing = space)
}

/**
 * As Compose measures: a child that fills (or, along a Column/Row, has a weight) takes all of a bounded maximum,
 * so a container given one at most (a wrapping parent's AT_MOST) takes it whole when such a child is shown.
 */
fun fillingSpec(spec: Int, group: ViewGroup, fills: (ViewGroup.LayoutParams) -> Boolean): Int =
    if (View.MeasureSpec.getMode(spec) == View.MeasureSpec.AT_MOST && (0 until group.childCount).any {
            group.getChildAt(it).let { c -> c.visibility != View.GONE && c.layoutParams?.let(fills) == true } })
        View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(spec), View.MeasureSpec.EXACTLY)
    else spec

/** A Box: a FrameLayout that measures its filling children as Compose does. */
open class BoxLayout(context: Context) : FrameLayout(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(
        fillingSpec(widthMeasureSpec, this) { it.width == MATCH }, fillingSpec(heightMeasureSpec, this) { it.height == MATCH })
}

/** A LinearLayout that measures filling and weighted children as Compose does and spreads free space like SpaceBetween/Around/Evenly. */
class ArrangedLinearLayout(context: Context) : LinearLayout(context) {
    var distribution = Arrangement.NONE

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fun weighted(lp: ViewGroup.LayoutParams) = (lp as? LayoutParams)?.weight?.let { it > 0 } == true
        super.onMeasure(
            fillingSpec(widthMeasureSpec, this) { it.width == MATCH || orientation == HORIZONTAL && weighted(it) },
            fillingSpec(heightMeasureSpec, this) { it.height == MATCH || orientation == VERTICAL && weighted(it) })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val shown = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        if (distribution == Arrangement.NONE || shown.isEmpty()) return
        val vertical = orientation == VERTICAL
        val used = shown.sumOf { c ->
            val lp = c.layoutParams as MarginLayoutParams
            if (vertical) c.measuredHeight + lp.topMargin + lp.bottomMargin else c.measuredWidth + lp.leftMargin + lp.rightMargin
        }
        val free = ((if (vertical) b - t - paddingTop - paddingBottom else r - l - paddingLeft - paddingRight) - used).coerceAtLeast(0)
        val n = shown.size
        val (lead, gap) = when (distribution) {
            Arrangement.BETWEEN -> 0f to if (n > 1) free.toFloat() / (n - 1) else 0f
            Arrangement.AROUND -> free / (2f * n) to free.toFloat() / n
            else -> free / (n + 1f) to free / (n + 1f)
        }
        var pos = (if (vertical) paddingTop else paddingLeft) + lead
        for (c in shown) {
            val lp = c.layoutParams as MarginLayoutParams
            if (vertical) {
                pos += lp.topMargin
                c.offsetTopAndBottom(pos.roundToInt() - c.top)
                pos += c.measuredHeight + lp.bottomMargin + gap
            } else {
                pos += lp.leftMargin
                c.offsetLeftAndRight(pos.roundToInt() - c.left)
                pos += c.measuredWidth + lp.rightMargin + gap
            }
        }
    }
}

private fun spacer(px: Int, vertical: Boolean) = GradientDrawable().apply {
    setColor(0)
    if (vertical) setSize(0, px) else setSize(px, 0)
}

/** Column/Row policy: a LinearLayout with the arrangement's gravity and spacing and the cross-axis alignment. */
abstract class LinearPolicy(private val vertical: Boolean, private val mainGravity: Int, private val spacing: Dp,
                            private val distribution: Int, private val crossGravity: Int) : ViewPolicy() {
    override fun createView(context: Context): View = ArrangedLinearLayout(context).also {
        it.orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    override fun update(view: View, density: Float) {
        val v = view as ArrangedLinearLayout
        val vGravity = if (vertical) mainGravity else crossGravity
        val hGravity = if (vertical) crossGravity else mainGravity
        v.gravity = (vGravity and Gravity.VERTICAL_GRAVITY_MASK).let { if (it == 0) Gravity.TOP else it } or
            (hGravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK).let { if (it == 0) Gravity.START else it }
        v.distribution = distribution
        val px = (spacing.value * density).roundToInt()
        if (px > 0) {
            v.dividerDrawable = spacer(px, vertical)
            v.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        } else v.showDividers = LinearLayout.SHOW_DIVIDER_NONE
    }
}

data class ColumnMeasurePolicy(val verticalArrangement: Arrangement.Vertical, val horizontalAlignment: Alignment.Horizontal) :
    LinearPolicy(true, verticalArrangement.gravity, verticalArrangement.spacing, verticalArrangement.distribution, horizontalAlignment.gravity)

data class RowMeasurePolicy(val horizontalArrangement: Arrangement.Horizontal, val verticalAlignment: Alignment.Vertical) :
    LinearPolicy(false, horizontalArrangement.gravity, horizontalArrangement.spacing, horizontalArrangement.distribution, verticalAlignment.gravity)

/**
 * propagateMinConstraints is stored but never used here, whereas Compose's Box passes its own
 * minimum constraints on to its children when it is true.
 */
data class BoxMeasurePolicy(val alignment: Alignment, val propagateMinConstraints: Boolean) : ViewPolicy() {
    override fun createView(context: Context): View = BoxLayout(context)
    override val childGravity: Int get() = alignment.gravity
}

/** A node with no children (Spacer, empty Box): as in Compose, it has no size but the one it is given or asks for. */
class SpacerView(context: Context) : View(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        fun size(spec: Int, min: Int) = if (MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY) MeasureSpec.getSize(spec) else min
        setMeasuredDimension(size(widthMeasureSpec, suggestedMinimumWidth), size(heightMeasureSpec, suggestedMinimumHeight))
    }
}

object SpacerMeasurePolicy : ViewPolicy() {
    override fun createView(context: Context): View = SpacerView(context)
    override fun container(view: View): ViewGroup = error("a Spacer has no children")
}

val EmptyBoxMeasurePolicy: MeasurePolicy = BoxMeasurePolicy(Alignment.TopStart, false)

@Suppress("UNUSED_PARAMETER")
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)

@Suppress("UNUSED_PARAMETER")
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)

fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
    BoxMeasurePolicy(alignment, propagateMinConstraints)

// ---------------------------------------------------------------- composables and scopes

interface ColumnScope {
    // The fill argument is ignored in this stub, so a weighted child always takes its whole share;
    // in Compose, fill = false lets the child be smaller than its share.
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then WeightElement(weight)
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this then HorizontalAlignElement(alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this then WeightElement(weight)
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this then VerticalAlignElement(alignment)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this then BoxChildAlignElement(alignment)
    fun Modifier.matchParentSize(): Modifier = this then SizeElement(MATCH, MATCH)
}

object ColumnScopeInstance : ColumnScope
object RowScopeInstance : RowScope
object BoxScopeInstance : BoxScope

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) = Layout(modifier, ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) = Layout(modifier, RowMeasurePolicy(horizontalArrangement, verticalAlignment)) { RowScopeInstance.content() }

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) = Layout(modifier, BoxMeasurePolicy(contentAlignment, propagateMinConstraints)) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = Layout(modifier, SpacerMeasurePolicy)

@Composable
fun Spacer(modifier: Modifier) = Layout(modifier, SpacerMeasurePolicy)

// ---------------------------------------------------------------- modifier elements

internal const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
internal const val WRAP = ViewGroup.LayoutParams.WRAP_CONTENT

class PaddingElement(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        val into = if (spec.surfaceStarted) spec.padding else spec.margin
        into[0] += spec.px(start.value); into[1] += spec.px(top.value)
        into[2] += spec.px(end.value); into[3] += spec.px(bottom.value)
    }
    override fun equals(other: Any?) = other is PaddingElement && other.start == start && other.top == top && other.end == end && other.bottom == bottom
    override fun hashCode() = listOf(start, top, end, bottom).hashCode()
}

/** A size: px of a Dp, [MATCH] (fill) or [WRAP]; null leaves that side to a later element. */
class SizeElement(val width: Any?, val height: Any?, val minWidth: Dp? = null, val minHeight: Dp? = null) : ViewModifier() {
    private fun px(spec: ViewSpec, v: Any?): Int? = when (v) {
        is Dp -> spec.px(v.value).roundToInt()
        is Int -> v
        else -> null
    }
    private fun fixed(v: Any?) = v is Dp || v is Int && v >= 0
    override fun applyTo(spec: ViewSpec) {
        if (spec.width == null) spec.width = px(spec, width)
        if (spec.height == null) spec.height = px(spec, height)
        minWidth?.let { spec.minWidth = maxOf(spec.minWidth, spec.px(it.value).roundToInt()) }
        minHeight?.let { spec.minHeight = maxOf(spec.minHeight, spec.px(it.value).roundToInt()) }
        // padding after a fixed size is inside it; after a fill or wrap it stays a margin (the same space in Compose)
        if (fixed(width) || fixed(height)) spec.surfaceStarted = true
    }
    override fun equals(other: Any?) = other is SizeElement && other.width == width && other.height == height && other.minWidth == minWidth && other.minHeight == minHeight
    override fun hashCode() = listOf(width, height, minWidth, minHeight).hashCode()
}

class WeightElement(val weight: Float) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.weight = weight }
    override fun equals(other: Any?) = other is WeightElement && other.weight == weight
    override fun hashCode() = weight.hashCode()
}

class HorizontalAlignElement(val horizontal: Alignment.Horizontal) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.gravity = horizontal.gravity }
    override fun equals(other: Any?) = other is HorizontalAlignElement && other.horizontal == horizontal
    override fun hashCode() = horizontal.hashCode()
}

class VerticalAlignElement(val alignment: Alignment.Vertical) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.gravity = alignment.gravity }
    override fun equals(other: Any?) = other is VerticalAlignElement && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class BoxChildAlignElement(val alignment: Alignment) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.gravity = alignment.gravity }
    override fun equals(other: Any?) = other is BoxChildAlignElement && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
}

class OffsetElement(val x: Dp, val y: Dp) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.offsetX += spec.px(x.value); spec.offsetY += spec.px(y.value) }
    override fun equals(other: Any?) = other is OffsetElement && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()
}

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Dp): Modifier = this then PaddingElement(all, all, all, all)
/**
 * The padding is always resolved left-to-right here; Compose resolves start and end against the
 * actual layout direction, so they swap sides in a right-to-left layout.
 */
fun Modifier.padding(paddingValues: PaddingValues): Modifier = this then PaddingElement(
    paddingValues.calculateStartPadding(LayoutDirection.Ltr), paddingValues.calculateTopPadding(),
    paddingValues.calculateEndPadding(LayoutDirection.Ltr), paddingValues.calculateBottomPadding()
)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this then OffsetElement(x, y)

fun Modifier.size(size: Dp): Modifier = this then SizeElement(size, size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then SizeElement(width, height)
fun Modifier.width(width: Dp): Modifier = this then SizeElement(width, null)
fun Modifier.height(height: Dp): Modifier = this then SizeElement(null, height)
/**
 * In Compose, requiredSize keeps the size even when the incoming constraints say otherwise; this
 * stub makes it the same as size, so the parent's limits still apply.
 */
fun Modifier.requiredSize(size: Dp): Modifier = size(size)
/**
 * fraction is ignored in this stub, so the node always fills the whole width; Compose takes only
 * that fraction of the maximum, e.g. 0.5f of a 400 px maximum gives 200 px.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then SizeElement(MATCH, null)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this then SizeElement(null, MATCH)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then SizeElement(MATCH, MATCH)
/**
 * align and unbounded are ignored here; Compose places the wrapped content inside the available
 * space by align and, when unbounded is true, lets it measure larger than the incoming maximum.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center, unbounded: Boolean = false): Modifier = this then SizeElement(WRAP, WRAP)
fun Modifier.wrapContentHeight(align: Alignment.Vertical = Alignment.CenterVertically, unbounded: Boolean = false): Modifier = this then SizeElement(null, WRAP)
fun Modifier.wrapContentWidth(align: Alignment.Horizontal = Alignment.CenterHorizontally, unbounded: Boolean = false): Modifier = this then SizeElement(WRAP, null)
/**
 * Only min is kept; max is ignored in this stub, while Compose clamps the height to it.
 */
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(null, null, minHeight = if (min.value.isNaN()) null else min)
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier =
    this then SizeElement(null, null, minWidth = if (min.value.isNaN()) null else min)
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier = this then SizeElement(
    null, null, if (minWidth.value.isNaN()) null else minWidth, if (minHeight.value.isNaN()) null else minHeight)
/**
 * The modifier comes back unchanged in this stub, while Compose sizes the node so that its width
 * divided by its height equals ratio.
 */
fun Modifier.aspectRatio(ratio: Float, matchHeightConstraintsFirst: Boolean = false): Modifier = this

/** Insets of the system bars: the emulated screen has none, so these pad by nothing. */
fun Modifier.navigationBarsPadding(): Modifier = this
fun Modifier.statusBarsPadding(): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this

// ---------------------------------------------------------------- PaddingValues

@Immutable
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp
    fun calculateTopPadding(): Dp
    fun calculateRightPadding(layoutDirection: LayoutDirection): Dp
    fun calculateBottomPadding(): Dp
}

/**
 * Here start is always the left padding, whatever the layout direction; Compose returns the right
 * padding for a right-to-left layout.
 */
fun PaddingValues.calculateStartPadding(layoutDirection: LayoutDirection): Dp = calculateLeftPadding(layoutDirection)
fun PaddingValues.calculateEndPadding(layoutDirection: LayoutDirection): Dp = calculateRightPadding(layoutDirection)

data class PaddingValuesImpl(val start: Dp = 0.dp, val top: Dp = 0.dp, val end: Dp = 0.dp, val bottom: Dp = 0.dp) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = start
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = end
    override fun calculateBottomPadding() = bottom
}

fun PaddingValues(all: Dp): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

/** Sets [padding] as the inner padding of a container view (lazy lists' contentPadding, Scaffold). */
fun paddingSpec(padding: PaddingValues): (View) -> Unit = { v ->
    val d = v.resources.displayMetrics.density
    fun px(dp: Dp) = (dp.value * d).roundToInt()
    v.setPaddingRelative(
        v.paddingStart + px(padding.calculateStartPadding(LayoutDirection.Ltr)), v.paddingTop + px(padding.calculateTopPadding()),
        v.paddingEnd + px(padding.calculateEndPadding(LayoutDirection.Ltr)), v.paddingBottom + px(padding.calculateBottomPadding())
    )
}
