// Stand-in for the per-gesture body of Compose foundation's detectTransformGestures under its
// shrunk name y.R0_2 (built with onGesture and a continuation): while pointers stay down it reports
// each move to onGesture(centroid, pan, zoom, rotation) — pan = how far the pointers' centroid moved,
// zoom = how much their mean distance from it grew (1 for a single pointer), rotation 0.
package y

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventType
import kotlin.math.hypot

class R0_2(private val onGesture: Function4<Any?, Any?, Any?, Any?, Any?>, continuation: Any?) {
    suspend fun invoke(scope: AwaitPointerEventScope) {
        var previous: List<Offset>? = null
        while (true) {
            val event = scope.awaitPointerEvent()
            val down = event.changes.filter { it.pressed }.map { it.position }
            if (event.type == PointerEventType.Release && down.isEmpty()) return
            val last = previous
            if (last != null && last.size == down.size && down.isNotEmpty()) {
                val centroid = centroid(down)
                val lastCentroid = centroid(last)
                val size = spread(down, centroid)
                val lastSize = spread(last, lastCentroid)
                val zoom = if (size > 0f && lastSize > 0f) size / lastSize else 1f
                onGesture.invoke(centroid, centroid - lastCentroid, zoom, 0f)
            }
            previous = down
        }
    }

    private fun centroid(points: List<Offset>) = Offset(points.map { it.x }.average().toFloat(), points.map { it.y }.average().toFloat())

    private fun spread(points: List<Offset>, centroid: Offset) =
        points.map { hypot(it.x - centroid.x, it.y - centroid.y) }.average().toFloat()
}
