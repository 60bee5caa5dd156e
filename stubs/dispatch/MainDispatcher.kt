// Stands in for kotlinx.coroutines' main dispatcher (Dispatchers.Main) under the readable name the
// decompiled code reads.
package dispatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcher {
    @JvmField
    val instance: MainCoroutineDispatcher = Dispatchers.Main
}
