// Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcherImpl (Executor.asCoroutineDispatcher())
// under its shrunk name.
package u8

import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Unlike the library class, this stub does not implement Delay and does not define equality by
 * executor.
 */
class T_2(override val executor: Executor) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() {
        (executor as? ExecutorService)?.shutdown()
    }

    override fun toString(): String = dispatcher.toString()
}
