package app.ui.whatsappmedia

import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A click that ignores a second tap within half a second of the last one taken. */
fun Modifier.guardedClickable(onClick: () -> Unit): Modifier = composed {
    var last by remember { mutableStateOf(0L) }
    clickable {
        val now = android.os.SystemClock.elapsedRealtime()
        if (now - last >= 500) {
            last = now
            onClick()
        }
    }
}
