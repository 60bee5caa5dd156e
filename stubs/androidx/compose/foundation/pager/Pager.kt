// Stand-in for androidx.compose.foundation.pager (HorizontalPager, PagerState, rememberPagerState) of the Compose UI
// renderer: the pager shows its current page at its full width; scrolling to a page makes it current.
package androidx.compose.foundation.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.compose.foundation.layout.BoxLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.key as composeKey
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewPolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PagerScope

private object PagerScopeInstance : PagerScope

@Stable
abstract class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f) {
    private val page = mutableIntStateOf(currentPage)
    abstract val pageCount: Int
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    /**
     * Always 0 here, since pages never rest between positions, whereas Compose reports how far the
     * pager has scrolled past currentPage as a fraction of a page.
     */
    val currentPageOffsetFraction: Float get() = 0f
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        // Clamps page to 0 until pageCount (0 when there are no pages) and ignores
        // pageOffsetFraction, which Compose uses to offset the page; animateScrollToPage below
        // jumps the same way without animating.
        this.page.intValue = page.coerceIn(0, maxOf(0, pageCount - 1))
    }

    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: AnimationSpec<Float> = spring()) =
        scrollToPage(page, pageOffsetFraction)
}

/** F.e_2 is PagerState under its shrunk name (compiled code casts pager states to it). */
private class DefaultPagerState(initialPage: Int, initialPageOffsetFraction: Float, var updatedPageCount: () -> Int) :
    F.e_2(initialPage, initialPageOffsetFraction) {
    override val pageCount: Int get() = updatedPageCount()
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState {
    val state = rememberSaveable(saver = listSaver<DefaultPagerState, Any>({ listOf(it.currentPage) },
        { DefaultPagerState(it[0] as Int, 0f, pageCount) })) { DefaultPagerState(initialPage, initialPageOffsetFraction, pageCount) }
    state.updatedPageCount = pageCount
    return state
}

/** A pager's View: as Compose's full-size pages make it, it takes its whole width and gives its page all of it. */
class PagerLayout(context: Context) : BoxLayout(context) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) = super.onMeasure(
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST)
            MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY) else widthMeasureSpec,
        heightMeasureSpec)

    override fun measureChildWithMargins(child: View, widthSpec: Int, widthUsed: Int, heightSpec: Int, heightUsed: Int) {
        val lp = child.layoutParams as MarginLayoutParams
        val width = MeasureSpec.getSize(widthSpec) - paddingLeft - paddingRight - lp.leftMargin - lp.rightMargin - widthUsed
        child.measure(MeasureSpec.makeMeasureSpec(width.coerceAtLeast(0), MeasureSpec.EXACTLY),
            getChildMeasureSpec(heightSpec, paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + heightUsed, lp.height))
    }
}

/** The pager's policy: its page sits at [verticalAlignment]. */
data class PagerPolicy(val verticalAlignment: Alignment.Vertical) : ViewPolicy() {
    override fun createView(context: Context): View = PagerLayout(context)
    override val childGravity: Int get() = verticalAlignment.gravity or Gravity.START
}

@Composable
fun HorizontalPager(
    state: PagerState, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(0.dp), pageSize: Any? = null,
    beyondViewportPageCount: Int = 0, pageSpacing: Dp = 0.dp, verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    flingBehavior: Any? = null, userScrollEnabled: Boolean = true, reverseLayout: Boolean = false, key: ((index: Int) -> Any)? = null,
    pageContent: @Composable PagerScope.(page: Int) -> Unit
) = Layout(modifier, PagerPolicy(verticalAlignment)) {
    val page = state.currentPage
    // Only the current page is composed, so the user cannot swipe, and contentPadding,
    // pageSpacing, beyondViewportPageCount and userScrollEnabled have no effect, unlike Compose.
    if (page in 0 until state.pageCount) composeKey(key?.invoke(page) ?: page) { PagerScopeInstance.pageContent(page) }
}
