// Stands in for Compose runtime functions under the readable names the app gives them:
// stateOf = mutableStateOf(value, policy); StatePolicy = SnapshotMutationPolicy instances;
// updateNode = Updater.set; provideLocals = CompositionLocalProvider.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ComposerSetter {
    /** updateChangedFlags(flags), as the decompiled Java calls it. */
    @JvmStatic fun keyOf(flags: Int): Int = P.d_2.a0(flags)

    /** Updater.set(composer, value, block): sets the node's property when the value is new. */
    fun <T, V> updateNode(composer: Composer, setter: T.(V) -> Unit, value: V) = NodeUpdater.set(composer, setter, value)

    /** CompositionLocalProvider(value, content): the content is a decompiled block taking a NodeComposer. */
    @Suppress("UNCHECKED_CAST")
    fun provideLocals(value: ProvidedValue<*>, content: Any?, composer: Composer, changed: Int) = P.composeIn(composer) {
        CompositionLocalProvider(value) { (content as (Any?, Any?) -> Any?)(NodeComposer.wrap(currentComposer), 0) }
    }

    fun <T> stateOf(value: T, policy: StatePolicy): MutableState<T> =
        mutableStateOf(value, policy.policy as SnapshotMutationPolicy<T>)
}

enum class StatePolicy(val policy: SnapshotMutationPolicy<*>) {
    DEFAULT(structuralEqualityPolicy<Any?>()),
}
