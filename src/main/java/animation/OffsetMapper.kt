/*
 * Bound to an AnimatedTransitionScope, this one-argument lambda maps a value to a size or to an
 * offset, and variant fixes at construction which mapping runs. Each offset variant aligns a
 * square IntSize(offset, offset) inside a container using scope.contentAlignment, takes a distance
 * from the aligned position, and wraps it with OffsetTransforms.initialOffset for variants 1 to 4
 * or with targetOffset for variants 5 and above. Every variant except 0 casts its input to Number,
 * so any other input throws.
 */
package animation

import androidx.compose.runtime.State
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Lambda

class OffsetMapper(private val scope: AnimatedTransitionScope, private val variant: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    // Variant 0 looks up a target size; 1-4 offset against the current size, 5-8 against the target size.
    override fun invoke(value: Any?): Any? {
        when (variant) {
            0 -> {
                // The key can be any object, and both a missing entry and a null state give
                // IntSize.Zero.
                val sizeState = scope.targetSizeMap[value] as State<IntSize>?
                return sizeState?.value ?: IntSize.Zero
            }
            1 -> {
                val offset = (value as Number).toInt()
                val fullWidth = scope.currentSize.width
                // Layout direction is fixed to Ltr, so the x of the alignment result does not
                // mirror in right-to-left layouts.
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), scope.currentSize, LayoutDirection.Ltr)
                // Example: width 100 and offset 20 with an alignment that centres gives aligned.x
                // = 40, so the distance is 100 - 40 = 60.
                return OffsetTransforms.initialOffset(fullWidth - aligned.x)
            }
            2 -> {
                val offset = (value as Number).toInt()
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), scope.currentSize, LayoutDirection.Ltr)
                // With the same numbers the distance is -40 - 20 = -60, which puts the box one
                // full box width beyond the container's left edge.
                return OffsetTransforms.initialOffset(-aligned.x - offset)
            }
            3 -> {
                val offset = (value as Number).toInt()
                val fullHeight = scope.currentSize.height
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), scope.currentSize, LayoutDirection.Ltr)
                // This is the vertical form of variant 1: with height 100, offset 20 and centring,
                // aligned.y = 40 and the distance is 60.
                return OffsetTransforms.initialOffset(fullHeight - aligned.y)
            }
            4 -> {
                val offset = (value as Number).toInt()
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), scope.currentSize, LayoutDirection.Ltr)
                return OffsetTransforms.initialOffset(-aligned.y - offset)
            }
            5 -> {
                val offset = (value as Number).toInt()
                // The size is looked up by the transition's target state, and an unmeasured target
                // counts as zero size.
                val sizeState = scope.targetSizeMap[scope.transition.targetState] as State<IntSize>?
                val targetSize = sizeState?.value ?: IntSize.Zero
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), targetSize, LayoutDirection.Ltr)
                return OffsetTransforms.targetOffset(-aligned.x - offset)
            }
            6 -> {
                val offset = (value as Number).toInt()
                val sizeState = scope.targetSizeMap[scope.transition.targetState] as State<IntSize>?
                val targetSize = sizeState?.value ?: IntSize.Zero
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), targetSize, LayoutDirection.Ltr)
                // Example: target width 100 and offset 20 with centring gives aligned.x = 40 and a
                // distance of -40 + 100 = 60.
                return OffsetTransforms.targetOffset(-aligned.x + targetSize.width)
            }
            7 -> {
                val offset = (value as Number).toInt()
                val sizeState = scope.targetSizeMap[scope.transition.targetState] as State<IntSize>?
                val targetSize = sizeState?.value ?: IntSize.Zero
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), targetSize, LayoutDirection.Ltr)
                // This mirrors variant 5 on the y axis: aligned.y = 40 with offset 20 gives -60.
                return OffsetTransforms.targetOffset(-aligned.y - offset)
            }
            else -> {
                val offset = (value as Number).toInt()
                val sizeState = scope.targetSizeMap[scope.transition.targetState] as State<IntSize>?
                val targetSize = sizeState?.value ?: IntSize.Zero
                val aligned = scope.contentAlignment.align(IntSize(offset, offset), targetSize, LayoutDirection.Ltr)
                // This mirrors variant 6 on the y axis: target height 100 with aligned.y = 40
                // gives 60.
                return OffsetTransforms.targetOffset(-aligned.y + targetSize.height)
            }
        }
    }
}
