package app.ui.whatsappmedia

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** A click that ignores a second tap within half a second of the last one taken. */
fun Modifier.guardedClickable(onClick: () -> Unit): Modifier {
    var last = 0L
    return clickable {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            onClick()
        }
    }
}
