// Stands in for kotlinx.coroutines' BuildersKt, JobKt, DelayKt and CoroutineScopeKt under the one
// shrunk name R8 merged them into: t launch, f ensureActive, h delay, C withContext, c SupervisorJob,
// b CoroutineScope. h and C take the caller's continuation as the compiled suspend calls do.
package u8

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object z_2 {
    /** launch$default: bit 1 of mask leaves the context at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun f(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun h(timeMillis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(timeMillis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The block is started through its create (not invoke), so a decompiled coroutine class gets its own continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun C(context: CoroutineContext, block: Function2<*, *, *>, continuation: Continuation<*>): Any? {
        val body = block as suspend CoroutineScope.() -> Any?
        return suspend {
            withContext(context) { suspendCoroutine<Any?> { body.startCoroutine(this, it) } }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    @JvmStatic
    fun b(context: CoroutineContext): z8.e_2 = z8.e_2(if (context[Job] != null) context else context + Job())
}
