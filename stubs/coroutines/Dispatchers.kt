// Stands in for kotlinx.coroutines.Dispatchers under the readable name whose io field the
// decompiled code reads.
package coroutines

import scheduling.IoDispatcher

object Dispatchers {
    @JvmField
    val io: IoDispatcher = IoDispatcher
}
