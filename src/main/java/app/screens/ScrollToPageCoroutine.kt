@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS") // the compiled form extends the stdlib's internal SuspendLambda
package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class ScrollToPageCoroutine(
    val pagerState: F.e_2,
    val targetPage: Int,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<u8.x_2, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return ScrollToPageCoroutine(pagerState, targetPage, completion as Continuation<Any?>)

    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                // label is set to 1 before the call, so a resume after suspension enters the
                // branch for 1, which rethrows a failure or returns Unit. Any other label throws.
                label = 1
                if (pagerState.a(targetPage, w.e_2.o(7, null), this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }

    override fun invoke(scope: u8.x_2, completion: Continuation<Unit>): Any? {
        // invoke always builds a fresh instance through create, so label starts at 0 on every run.
        return (create(scope, completion) as ScrollToPageCoroutine).invokeSuspend(Result.success(Unit))
    }

}
