// Stand-in for androidx.compose.ui.Modifier under its shrunk name b0.l_2 (k = then). Every
// shrunk modifier factory returns one; it is the View renderer's Modifier underneath.
package b0

import androidx.compose.ui.Modifier

interface l_2 : Modifier {
    fun k(other: Modifier): l_2 = of(then(other))

    companion object {
        @JvmStatic fun of(modifier: Modifier): l_2 = modifier as? l_2 ?: ModifierOf(modifier)
    }
}

/** A renderer Modifier seen as b0.l_2. */
class ModifierOf(private val modifier: Modifier) : l_2, Modifier by modifier {
    override fun then(other: Modifier): Modifier = modifier.then(other)
    override fun equals(other: Any?) = other is ModifierOf && other.modifier == modifier
    override fun hashCode() = modifier.hashCode()
}
