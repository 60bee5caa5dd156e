// Stand-in for androidx.compose.ui.graphics.Shadow.None under the shrunk name i0.L_2.d.
package i0

object L_2 {
    @JvmField val d: Any = Any()
}
