// Stand-in for androidx.compose.foundation.lazy.grid (LazyVerticalGrid, GridCells, LazyGridScope, LazyGridState) of
// the Compose UI renderer: the grid composes ALL its items into rows of equal-width cells inside a ScrollView.
package androidx.compose.foundation.lazy.grid

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.paddingSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** How many columns a grid has for a width in dp. */
interface GridCells {
    fun columns(widthDp: Float, spacingDp: Float): Int

    /**
     * count is not checked here, whereas Compose's Fixed throws IllegalArgumentException for a
     * count below one.
     */
    class Fixed(private val count: Int) : GridCells {
        override fun columns(widthDp: Float, spacingDp: Float) = count
        override fun equals(other: Any?) = other is Fixed && other.count == count
        override fun hashCode() = count
    }

    /**
     * minSize is not checked here, whereas Compose's Adaptive requires it to be above zero dp.
     */
    class Adaptive(private val minSize: Dp) : GridCells {
        override fun columns(widthDp: Float, spacingDp: Float) = maxOf(1, ((widthDp + spacingDp) / (minSize.value + spacingDp)).toInt())
        override fun equals(other: Any?) = other is Adaptive && other.minSize == minSize
        override fun hashCode() = minSize.hashCode()
    }
}

@Stable
interface LazyGridItemScope {
    /**
     * Returns the modifier unchanged, so items do not animate as Compose's do.
     */
    fun Modifier.animateItem(): Modifier = this
}

private object LazyGridItemScopeInstance : LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit)
}

fun <T> LazyGridScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
                            itemContent: @Composable LazyGridItemScope.(item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

private class GridItems : LazyGridScope {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyGridItemScope.() -> Unit>()
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        keys += key
        contents += content
    }
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyGridItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            keys += key?.invoke(i)
            contents += { itemContent(i) }
        }
    }
}

/** Lays children out in rows of [columns] equal-width cells with the given gaps. */
class GridLayoutView(context: Context) : ViewGroup(context) {
    var cells: GridCells = GridCells.Fixed(1)
    var hSpacing = 0
    var vSpacing = 0
    private var columns = 1

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val inner = width - paddingLeft - paddingRight
        val density = resources.displayMetrics.density
        columns = cells.columns(inner / density, hSpacing / density)
        val cell = ((inner - hSpacing * (columns - 1)) / columns).coerceAtLeast(0)
        var height = paddingTop + paddingBottom
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            val hSpec = if (lp != null && lp.height >= 0) MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
            else MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), hSpec)
            rowHeight = maxOf(rowHeight, child.measuredHeight)
            if (i % columns == columns - 1 || i == childCount - 1) {
                height += rowHeight + if (i == childCount - 1) 0 else vSpacing
                rowHeight = 0
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = ((r - l - paddingLeft - paddingRight - hSpacing * (columns - 1)) / columns).coerceAtLeast(0)
        var top = paddingTop
        var i = 0
        while (i < childCount) {
            val row = (i until minOf(i + columns, childCount)).map { getChildAt(it) }
            row.forEachIndexed { c, child ->
                val left = paddingLeft + c * (cell + hSpacing)
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            top += row.maxOf { it.measuredHeight } + vSpacing
            i += columns
        }
    }

    override fun generateDefaultLayoutParams() = MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
}

class LazyGridPolicy(val cells: GridCells, val verticalSpacing: Dp, val horizontalSpacing: Dp, val contentPadding: PaddingValues) : ViewPolicy() {
    override fun createView(context: Context): View = ScrollView(context).also {
        it.isFillViewport = true
        it.addView(GridLayoutView(context), FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
    override fun container(view: View): ViewGroup = (view as ViewGroup).getChildAt(0) as ViewGroup
    override fun update(view: View, density: Float) {
        val grid = container(view) as GridLayoutView
        grid.cells = cells
        grid.vSpacing = (verticalSpacing.value * density).roundToInt()
        grid.hSpacing = (horizontalSpacing.value * density).roundToInt()
        grid.setPadding(0, 0, 0, 0)
        paddingSpec(contentPadding)(grid)
        grid.requestLayout()
    }
    override fun sameKind(other: androidx.compose.ui.layout.MeasurePolicy) = other is LazyGridPolicy
}

@Stable
class LazyGridState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    /**
     * Only stores the values the getters return, so nothing scrolls, unlike Compose;
     * animateScrollToItem jumps the same way.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; offset.intValue = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver = listSaver<LazyGridState, Int>({ listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            { LazyGridState(it[0], it[1]) })
    }
}

@Composable
fun rememberLazyGridState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyGridState =
    rememberSaveable(saver = LazyGridState.Saver) { LazyGridState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyVerticalGrid(
    columns: GridCells, modifier: Modifier = Modifier, state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp), reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    val items = GridItems().apply(content)
    // Only each Arrangement's spacing is used, and state, reverseLayout and userScrollEnabled are
    // ignored, whereas Compose also positions cells by the arrangement, reverses order for
    // reverseLayout and blocks user scrolling when userScrollEnabled is false.
    Layout(modifier, LazyGridPolicy(columns, verticalArrangement.spacing, horizontalArrangement.spacing, contentPadding)) {
        for (i in items.contents.indices) key(items.keys[i] ?: i) { items.contents[i](LazyGridItemScopeInstance) }
    }
}
