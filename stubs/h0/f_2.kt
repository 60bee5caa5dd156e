// Stand-in for androidx.compose.ui.geometry.Size's packed accessors under the shrunk name h0.f_2
// (d = width, b = height; width in the high 32 bits).
package h0

object f_2 {
    @JvmStatic fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    @JvmStatic fun b(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
