// Stand-in for androidx.compose.ui.Modifier.Node under its shrunk name b0.k_2 (d kind set, f aggregate
// child kind set, h child), read only by node-walking library code in ComposeHelpersKt.
package b0

abstract class k_2 {
    @JvmField var d: Int = 0
    @JvmField var f: Int = 0
    @JvmField var h: k_2? = null
    /** The node itself as its owner sees it (node). */
    @JvmField var b: Any? = this
}
