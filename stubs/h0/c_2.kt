// Stand-in for Compose's Offset (packed Long) accessors under the shrunk name h0.c_2: e = x, f = y
// (each coordinate's float bits in one half of the Long, x high).
package h0

object c_2 {
    @JvmStatic
    fun e(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

    @JvmStatic
    fun f(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())
}
