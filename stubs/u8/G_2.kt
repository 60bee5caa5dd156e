// Stands in for kotlinx.coroutines.Dispatchers under its shrunk name: a is Default, b is IO.
package u8

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object G_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
