// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name X.a_2.
// It is the real runtime composable lambda (restart group, recomposition tracking); the block it
// runs is decompiled-style code, so the composer is handed to the block as a P.p_2.
package X

import P.p_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
open class a_2(private val lambda: ComposableLambda) :
    (Any?, Any?) -> Any?,
    (Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?) -> Any?,
    (Any?, Any?, Any?, Any?, Any?) -> Any? {

    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Entry(block)))

    override fun invoke(c: Any?, changed: Any?): Any? = lambda.invoke(c as Composer, changed as Int)
    override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? = lambda.invoke(p1, c as Composer, changed as Int)
    override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, c as Composer, changed as Int)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
        lambda.invoke(p1, p2, p3, c as Composer, changed as Int)

    /**
     * The block as the runtime calls it: its composer argument is handed on as a P.p_2. Its arity
     * is the block's, as the runtime checks it before calling.
     */
    class Entry(private val block: Any?) :
        Lambda<Any?>(arityOf(block)),
        (Any?, Any?) -> Any?,
        (Any?, Any?, Any?) -> Any?,
        (Any?, Any?, Any?, Any?) -> Any?,
        (Any?, Any?, Any?, Any?, Any?) -> Any? {

        override fun invoke(c: Any?, changed: Any?): Any? =
            (block as (Any?, Any?) -> Any?)(p_2.wrap(c as Composer), changed)
        override fun invoke(p1: Any?, c: Any?, changed: Any?): Any? =
            (block as (Any?, Any?, Any?) -> Any?)(p1, p_2.wrap(c as Composer), changed)
        override fun invoke(p1: Any?, p2: Any?, c: Any?, changed: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p_2.wrap(c as Composer), changed)
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Any?, changed: Any?): Any? =
            (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)(p1, p2, p3, p_2.wrap(c as Composer), changed)

        override fun equals(other: Any?) = other is Entry && other.block == block
        override fun hashCode() = block.hashCode()
    }
}

private fun arityOf(block: Any?): Int = when (block) {
    is FunctionBase<*> -> block.arity
    is Function2<*, *, *> -> 2
    is Function3<*, *, *, *> -> 3
    is Function4<*, *, *, *, *> -> 4
    else -> 5
}
