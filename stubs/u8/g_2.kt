// Stands in for kotlinx.coroutines.CancellableContinuation under its shrunk name: n resumes it
// with a value and an onCancellation handler.
package u8

import kotlinx.coroutines.CancellableContinuation

class g_2<T>(private val continuation: CancellableContinuation<T>) {
    fun n(onCancellation: (Throwable) -> Unit, value: T) = continuation.resume(value, onCancellation)
}
