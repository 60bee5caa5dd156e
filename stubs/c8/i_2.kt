// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: the decompiled
// coroutine classes override a (create) and i (invokeSuspend); kotlinx.coroutines starts them
// through create/invokeSuspend of the real SuspendLambda. (Written in Kotlin so that Kotlin
// subclasses see invokeSuspend implemented; the stdlib's class is internal, hence the suppression.)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package c8

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), a8.c_2 {
    abstract fun a(completion: a8.c_2?, value: Any?): a8.c_2?

    /** result is the resumed value as the compiled code holds it: the value, or Result.Failure. */
    abstract fun i(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        a(a8.c_2.of(completion), value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = i(result.value)
}
