// Stand-in for androidx.compose.ui.input.pointer (pointerInput, PointerInputScope, AwaitPointerEventScope) of the
// Compose UI renderer: the block runs on the main thread and reads the View's touch events; the View consumes them.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

enum class PointerEventPass { Initial, Main, Final }

/**
 * Compose also has Unknown, Enter, Exit and Scroll; here every action other than down, up and
 * cancel is reported as Move.
 */
enum class PointerEventType { Press, Move, Release }

@JvmInline
value class PointerId(val value: Long)

/** One pointer's state in an event, with its state in the previous event of the same pointer. */
class PointerInputChange(val id: PointerId, val uptimeMillis: Long, val position: Offset, val pressed: Boolean,
                         val previousPosition: Offset, val previousPressed: Boolean) {
    var isConsumed: Boolean = false
        private set
    /**
     * Only a flag that nothing here reads; in Compose a consumed change tells later passes and
     * other pointer handlers to skip it.
     */
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

private class ViewPointerInputScope(private val view: View) : PointerInputScope, AwaitPointerEventScope {
    val events = Channel<PointerEvent>(Channel.UNLIMITED)
    override val size: IntSize get() = IntSize(view.width, view.height)
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()
    /**
     * pass is ignored and every event is handed out once, whereas Compose delivers each event
     * through the Initial, Main and Final passes in turn.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = events.receive()
}

private const val HANDLER_KEY = 0x7e0f0003

/** The running block of a View's pointerInput, restarted when its key changes. */
private class PointerHandler(val key: Any?, val job: Job)

class PointerInputElement(val key: Any?, val block: suspend PointerInputScope.() -> Unit) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) {
        spec.surfaceStarted = true
        spec.onViews += { view -> install(view) }
    }

    private fun install(view: View) {
        val old = view.getTag(HANDLER_KEY) as? PointerHandler
        if (old != null && old.key == key) return
        old?.job?.cancel()
        val scope = ViewPointerInputScope(view)
        val coroutines = CoroutineScope(Dispatchers.Main.immediate + Job())
        coroutines.launch { scope.block() }
        view.setTag(HANDLER_KEY, PointerHandler(key, coroutines.coroutineContext[Job]!!))
        val previous = HashMap<Int, Pair<Offset, Boolean>>()
        view.setOnTouchListener { _, e ->
            val type = when (e.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
                MotionEvent.ACTION_UP, MotionEvent.ACTION_POINTER_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
                else -> PointerEventType.Move
            }
            // Every pointer of the event, the one going up (or all, on cancel) no longer pressed.
            val changes = (0 until e.pointerCount).map { i ->
                val id = e.getPointerId(i)
                val up = e.actionMasked == MotionEvent.ACTION_CANCEL || e.actionMasked == MotionEvent.ACTION_UP ||
                    (e.actionMasked == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
                val position = Offset(e.getX(i), e.getY(i))
                val (lastPosition, lastPressed) = previous[id] ?: (position to false)
                previous[id] = position to !up
                if (up) previous.remove(id)
                PointerInputChange(PointerId(id.toLong()), e.eventTime, position, !up, lastPosition, lastPressed)
            }
            scope.events.trySend(PointerEvent(changes, type))
            false
        }
        view.isClickable = true
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) { coroutines.cancel() }
        })
    }

    override fun equals(other: Any?) = other is PointerInputElement && other.key == key
    override fun hashCode() = key.hashCode()
}

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this then PointerInputElement(key1, block)
