// Stands in for androidx.compose.runtime.Composer under the readable name the hand-expanded home tiles
// (app/files/ui/FilesListItem, FilesSettingsItem) give it: the runtime's composer with the calls they make
// (skipping(), currentLocals(), end(isNode)).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState

class NodeComposer private constructor(composer: Composer) : P.DelegatingComposer(composer) {
    fun skipping(): Boolean = skipping
    fun currentLocals(): CompositionLocalMap = currentCompositionLocalMap
    fun end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

    // Under the names app/ui2/ComposableLambdas calls.
    fun shouldSkip(): Boolean = skipping
    val compositeKeyHash: Int get() = compoundKeyHash
    fun currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

    /** The tiles' theme locals (material.ColorLocals/TypographyLocals) are answered from the MaterialTheme. */
    @OptIn(InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T = when {
        key === material.ColorLocals.current -> material.Theme.colors(this) as T
        key === material.TypographyLocals.current -> material.Theme.typography(this) as T
        else -> composer.consume(key)
    }

    companion object {
        @JvmStatic
        fun wrap(composer: Composer): NodeComposer = composer as? NodeComposer ?: NodeComposer(composer)
    }
}

/** Updater.set(composer, value, block), arguments in the tiles' order. */
object NodeUpdater {
    @Suppress("UNCHECKED_CAST")
    fun <T, V> set(composer: Composer, setter: T.(V) -> Unit, value: V) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter as Any.(V) -> Unit)
        }
    }

    /** The node's composite key hash: remembered, then set on the node. */
    @Suppress("UNCHECKED_CAST")
    fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as Any.(Int) -> Unit)
    }
}

/** MutableState<Boolean?> (a remembered permission flag). */
typealias ValueState = MutableState<Boolean?>
