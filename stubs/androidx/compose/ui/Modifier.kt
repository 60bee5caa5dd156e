// Stand-in for androidx.compose.ui (Modifier, composed modifiers, Alignment, zIndex) of the Compose UI
// renderer onto Android Views.
package androidx.compose.ui

import android.view.Gravity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ViewModifier
import androidx.compose.ui.node.ViewSpec

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(internal val outer: Modifier, internal val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R =
        outer.foldOut(inner.foldOut(initial, operation), operation)
    override fun any(predicate: (Modifier.Element) -> Boolean) = outer.any(predicate) || inner.any(predicate)
    override fun all(predicate: (Modifier.Element) -> Boolean) = outer.all(predicate) && inner.all(predicate)
    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() + 31 * inner.hashCode()
}

/** A modifier made in composition when it is applied to a node (see [materializeModifier]). */
class ComposedModifier(val factory: @Composable Modifier.() -> Modifier) : Modifier.Element

/**
 * Unlike the Compose function, this takes no inspectorInfo argument, so a composed modifier
 * carries nothing for inspection tools.
 */
fun Modifier.composed(factory: @Composable Modifier.() -> Modifier): Modifier = this then ComposedModifier(factory)

/** Replaces each [ComposedModifier] in [modifier] by what its factory composes. */
fun Composer.materializeModifier(modifier: Modifier): Modifier {
    if (modifier.all { it !is ComposedModifier }) return modifier
    startReplaceableGroup(0x48ae8da7)
    val result = modifier.foldIn<Modifier>(Modifier) { acc, element ->
        acc then if (element is ComposedModifier) {
            @Suppress("UNCHECKED_CAST")
            val factory = element.factory as (Modifier, Composer, Int) -> Modifier
            materializeModifier(factory(Modifier, this, 0))
        } else element
    }
    endReplaceableGroup()
    return result
}

/** Where content sits inside its space; each value carries its Android gravity. */
interface Alignment {
    val gravity: Int

    interface Horizontal { val gravity: Int }
    interface Vertical { val gravity: Int }

    companion object {
        val TopStart: Alignment = BiasAlignment(Gravity.TOP or Gravity.START)
        val TopCenter: Alignment = BiasAlignment(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
        val TopEnd: Alignment = BiasAlignment(Gravity.TOP or Gravity.END)
        val CenterStart: Alignment = BiasAlignment(Gravity.CENTER_VERTICAL or Gravity.START)
        val Center: Alignment = BiasAlignment(Gravity.CENTER)
        val CenterEnd: Alignment = BiasAlignment(Gravity.CENTER_VERTICAL or Gravity.END)
        val BottomStart: Alignment = BiasAlignment(Gravity.BOTTOM or Gravity.START)
        val BottomCenter: Alignment = BiasAlignment(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val BottomEnd: Alignment = BiasAlignment(Gravity.BOTTOM or Gravity.END)
        val Top: Vertical = BiasAlignment.Vertical(Gravity.TOP)
        val CenterVertically: Vertical = BiasAlignment.Vertical(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = BiasAlignment.Vertical(Gravity.BOTTOM)
        val Start: Horizontal = BiasAlignment.Horizontal(Gravity.START)
        val CenterHorizontally: Horizontal = BiasAlignment.Horizontal(Gravity.CENTER_HORIZONTAL)
        val End: Horizontal = BiasAlignment.Horizontal(Gravity.END)
    }
}

/**
 * This stub keeps one Android gravity flag set, while Compose's BiasAlignment holds horizontal and
 * vertical bias floats from -1 to 1 and has an align function that computes a child's offset
 * within its space, which these types lack.
 */
data class BiasAlignment(override val gravity: Int) : Alignment {
    data class Horizontal(override val gravity: Int) : Alignment.Horizontal
    data class Vertical(override val gravity: Int) : Alignment.Vertical
}

private class ZIndexElement(val zIndex: Float) : ViewModifier() {
    override fun applyTo(spec: ViewSpec) { spec.z = zIndex }
}

fun Modifier.zIndex(zIndex: Float): Modifier = this then ZIndexElement(zIndex)
