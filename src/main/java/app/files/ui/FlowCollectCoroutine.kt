package app.files.ui

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * This suspends until the pointer input scope is cancelled, because the inner loop never exits.
 */
object FlowCollectCoroutine {
    /** Runs [MainDispatchCoroutine.block] inside a pointer event scope. */
    val block: suspend PointerInputScope.() -> Unit = {
        awaitPointerEventScope(MainDispatchCoroutine.block)
    }
}
