/*
 * Handle that a waiter registers for a slot of a SharedBuffer; disposing it, under the buffer's
 * lock, empties that slot and calls cleanupTail.
 */
package app.buffer

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle

class BufferSlotCleaner(
    val channel: SharedBuffer,
    val index: Long,
    val waiter: Any?,
    val continuation: CancellableContinuation<*>
) : DisposableHandle {

    override fun dispose() {
        synchronized(channel) {
            // Indexes below the head index are already consumed, so they are left alone.
            if (index >= channel.headIndex()) {
                val buffer = channel.buffer!!
                // Clear the slot only if it still holds this entry
                if (buffer[index.toInt() and (buffer.size - 1)] === this) {
                    storeAt(buffer, index, EMPTY_SLOT)
                    channel.cleanupTail()
                }
            }
        }
    }
}
