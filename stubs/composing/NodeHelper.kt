// Stands in for the composer's endNode calls that close several layout nodes at once in the home tiles.
package composing

import androidx.compose.runtime.Composer

object NodeHelper {
    fun endNodes(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
