// Stand-in for androidx.compose.foundation.gestures.detectTapGestures of the Compose UI renderer: a press followed by a
// release is a tap (a long press when held over 500 ms).
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend (Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) {
    while (true) {
        awaitPointerEventScope {
            var down = awaitPointerEvent()
            while (down.type != PointerEventType.Press) down = awaitPointerEvent()
            val start = down.changes.first()
            onPress(start.position)
            var up = awaitPointerEvent()
            while (up.type != PointerEventType.Release) up = awaitPointerEvent()
            val end = up.changes.first()
            if (onLongPress != null && end.uptimeMillis - start.uptimeMillis > 500) onLongPress(end.position)
            else onTap?.invoke(end.position)
        }
    }
}
