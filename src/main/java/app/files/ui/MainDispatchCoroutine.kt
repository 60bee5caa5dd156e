package app.files.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

object MainDispatchCoroutine {
    /** Keeps waiting for pointer events on the Main pass for as long as the scope lives. */
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        while (true) {
            // This loop never returns on its own and ends only when the scope is cancelled. Events
            // are awaited here but not consumed.
            awaitPointerEvent(PointerEventPass.Main)
        }
    }
}
