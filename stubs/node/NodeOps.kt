// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name the home tiles use.
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeOps {
    val nodeFactory = ComposeUiNode.Constructor
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    val setModifier = ComposeUiNode.SetModifier

    // Under the names app/ui2/ComposableLambdas reads (the companion itself, and the setters above).
    val defaults = ComposeUiNode
    val setLocalMap = setLocals
    val setCompositeKeyHash = setKeyHash
}
