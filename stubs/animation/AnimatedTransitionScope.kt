// Stands in for compose-animation's AnimatedContentTransitionScopeImpl, which R8 moved into the
// package animation (AnimatedTransitionScope): the content's transition and alignment, its current
// size and the measured size of each target state, as OffsetMapper (the slide-into/out-of-container
// offsets) reads them. The View renderer does not animate AnimatedContent, so nothing makes one.
package animation

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

class AnimatedTransitionScope(val transition: Transition<Any?>, val contentAlignment: Alignment) {
    val targetSizeMap = mutableMapOf<Any?, State<IntSize>>()
    var currentSize = IntSize.Zero
}

/** The slide functions' default offset lambdas ({ it }): the offset for a full slide as it is. */
object OffsetTransforms {
    fun initialOffset(offsetForFullSlide: Int) = offsetForFullSlide
    fun targetOffset(offsetForFullSlide: Int) = offsetForFullSlide
}

/** Alignment.align: where content of [size] sits in [space], by the alignment's gravity. */
fun Alignment.align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset {
    val placed = Rect()
    val direction = if (layoutDirection == LayoutDirection.Ltr) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
    Gravity.apply(gravity, size.width, size.height, Rect(0, 0, space.width, space.height), placed, direction)
    return IntOffset(placed.left, placed.top)
}
