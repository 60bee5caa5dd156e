// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name A0.j_2: the
// node factory and updaters of the View renderer's ComposeUiNode (b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash).
package A0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b: o_2 = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash

    @JvmStatic fun a(): o_2 = b
    /** SetModifier, as the getter-style callers (MediaListScreen) name it. */
    @JvmStatic fun d() = c
}
