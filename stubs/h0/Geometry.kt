// Stand-ins for androidx.compose.ui.geometry under shrunk names (used only by library code R8 merged
// into WhatsAppMediaUtils): e_2 = RoundRect (e..h the four corner radii as packed CornerRadius),
// a_2.b/c = CornerRadius.x / y of a packed radius (x in the high 32 bits).
package h0

class e_2(@JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long)

object a_2 {
    @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun c(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
