// Stands in for Compose's inlined compositeKeyHash update (Updater.set of SetCompositeKeyHash when the
// remembered hash differs) under the readable name the home tiles use.
package keys

import androidx.compose.ui.node.ComposeUiNode
import runtime.NodeComposer

object KeyHashHelper {
    fun updateKeyHash(hash: Int, composer: NodeComposer, value: Int, setter: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply<Int, ComposeUiNode>(value, setter)
    }
}
