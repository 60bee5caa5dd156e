// Stands in for Compose runtime functions under the readable names the app gives them:
// stateOf = mutableStateOf(value, policy); StatePolicy = SnapshotMutationPolicy instances.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy

object ComposerSetter {
    /** updateChangedFlags(flags), as the decompiled Java calls it. */
    @JvmStatic fun keyOf(flags: Int): Int = P.d_2.a0(flags)

    fun <T> stateOf(value: T, policy: StatePolicy): MutableState<T> =
        mutableStateOf(value, policy.policy as SnapshotMutationPolicy<T>)
}

enum class StatePolicy(val policy: SnapshotMutationPolicy<*>) {
    DEFAULT(structuralEqualityPolicy<Any?>()),
}
