// Stand-in for the type of ComposeUiNode.Constructor (a node factory) under its shrunk name A0.o_2.
package A0

typealias o_2 = () -> androidx.compose.ui.node.ComposeUiNode
