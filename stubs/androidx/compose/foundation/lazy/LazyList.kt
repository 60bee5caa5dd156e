// Stand-in for androidx.compose.foundation.lazy (LazyColumn, LazyRow, LazyListScope, LazyItemScope, LazyListState) of
// the Compose UI renderer: a list composes ALL its items into a LinearLayout inside a ScrollView (no recycling).
package androidx.compose.foundation.lazy

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LinearPolicy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.foundation.layout.paddingSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.dp

@Stable
interface LazyItemScope {
    /**
     * The fraction is ignored and the width matches the parent, whereas Compose makes it fraction
     * times the parent's maximum width.
     */
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this then SizeElement(ViewGroup.LayoutParams.MATCH_PARENT, null)
    /**
     * Builds the same element as fillParentMaxWidth and ignores fraction, whereas Compose sizes
     * both width and height to fraction of the parent.
     */
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = this then SizeElement(ViewGroup.LayoutParams.MATCH_PARENT, null)
    /**
     * Returns the modifier unchanged, so items do not animate as Compose's do.
     */
    fun Modifier.animateItem(): Modifier = this
}

internal object LazyItemScopeInstance : LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, { contentType(items[it]) }) { itemContent(items[it]) }

fun <T> LazyListScope.items(items: Array<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null },
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) = items(items.toList(), key, contentType, itemContent)

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null,
                                   contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
                                   itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit) =
    items(items.size, key?.let { k -> { i: Int -> k(i, items[i]) } }, { contentType(it, items[it]) }) { itemContent(it, items[it]) }

/** The items a lazy list's DSL declared, in order, each with its key (or null). C.h_2 is LazyListScope under its shrunk name. */
class LazyItems : C.h_2 {
    val keys = ArrayList<Any?>()
    val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys += key
        contents += content
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (i in 0 until count) {
            keys += key?.invoke(i)
            contents += { itemContent(i) }
        }
    }

    /** Composes every item, keyed by its key or by its position. */
    @Composable
    fun Content() {
        for (i in contents.indices) key(keys[i] ?: i) { contents[i](LazyItemScopeInstance) }
    }
}

/** A scrolling LinearLayout (vertical: in a ScrollView, horizontal: in a HorizontalScrollView). */
class LazyListPolicy(private val vertical: Boolean, main: Int, spacing: androidx.compose.ui.unit.Dp, distribution: Int, cross: Int,
                     private val contentPadding: PaddingValues) : LinearPolicy(vertical, main, spacing, distribution, cross) {
    override fun createView(context: Context): View {
        val inner = super.createView(context)
        val scroller: FrameLayout = if (vertical) ScrollView(context).also { it.isFillViewport = true }
        else HorizontalScrollView(context).also { it.isFillViewport = true }
        scroller.addView(inner, FrameLayout.LayoutParams(
            if (vertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
            if (vertical) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT))
        return scroller
    }
    override fun container(view: View): ViewGroup = (view as ViewGroup).getChildAt(0) as ViewGroup
    override fun update(view: View, density: Float) {
        val inner = container(view)
        super.update(inner, density)
        inner.setPadding(0, 0, 0, 0)
        paddingSpec(contentPadding)(inner)
    }
    override fun sameKind(other: androidx.compose.ui.layout.MeasurePolicy) = other is LazyListPolicy && other.vertical == vertical
}

@Stable
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false
    /**
     * Only stores the values the getters return, so nothing scrolls, unlike Compose;
     * animateScrollToItem jumps the same way, and isScrollInProgress above stays false.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { this.index.intValue = index; offset.intValue = scrollOffset }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    companion object {
        val Saver = listSaver<LazyListState, Int>({ listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) },
            { LazyListState(it[0], it[1]) })
    }
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    rememberSaveable(saver = LazyListState.Saver) { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    // state, reverseLayout, flingBehavior and userScrollEnabled are not used, whereas Compose
    // reverses item order for reverseLayout and blocks user scrolling when userScrollEnabled is
    // false.
    val items = LazyItems().apply(content)
    val policy = LazyListPolicy(true, verticalArrangement.gravity, verticalArrangement.spacing, verticalArrangement.distribution,
        horizontalAlignment.gravity, contentPadding)
    Layout(modifier, policy) { items.Content() }
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = if (!reverseLayout) Arrangement.Start else Arrangement.End,
    verticalAlignment: Alignment.Vertical = Alignment.Top, flingBehavior: Any? = null, userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit
) {
    val items = LazyItems().apply(content)
    val policy = LazyListPolicy(false, horizontalArrangement.gravity, horizontalArrangement.spacing, horizontalArrangement.distribution,
        verticalAlignment.gravity, contentPadding)
    Layout(modifier, policy) { items.Content() }
}

