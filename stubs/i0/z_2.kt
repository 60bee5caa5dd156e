// Stand-in for androidx.compose.ui.graphics' DefaultShadowColor under its shrunk name i0.z_2.a (packed black).
package i0

object z_2 {
    @JvmField val a: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
