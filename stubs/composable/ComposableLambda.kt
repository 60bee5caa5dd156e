// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name the
// decompiled icon holders (app/ads3) build: the real runtime composable lambda around a
// (composer, changed) block, which gets its composer as the composer.Composer those blocks cast to.
package composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda as RuntimeLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class ComposableLambda(key: Int, block: Any?, tracked: Boolean) : (Any?, Any?) -> Any? {
    private val lambda: RuntimeLambda = composableLambdaInstance(key, tracked, Entry(block))

    override fun invoke(composer: Any?, changed: Any?): Any? = lambda.invoke(composer as Composer, changed as Int)

    private class Entry(private val block: Any?) : (Composer, Int) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(c: Composer, changed: Int): Any? =
            (block as (Any?, Any?) -> Any?)(composer.Composer.wrap(c), changed)

        override fun equals(other: Any?) = other is Entry && other.block == block
        override fun hashCode() = block.hashCode()
    }
}
