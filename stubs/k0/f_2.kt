// Stand-in for androidx.compose.ui.graphics.drawscope.Fill under the shrunk name k0.f_2.b.
package k0

object f_2 {
    @JvmField val b: Any = Any()
}
