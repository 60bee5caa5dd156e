// Stand-ins for okio's ByteString (k_2: d() size, l(offset, other, count) rangeEquals, e(i) byte) and
// Options (x_2) under their shrunk names (used only by Okio code R8 merged into ComposeHelpersKt).
package c9

class k_2(@JvmField val bytes: ByteArray) : Comparable<k_2> {
    fun d(): Int = bytes.size
    fun e(index: Int): Byte = bytes[index]
    fun i(index: Int): Byte = bytes[index]
    fun l(offset: Int, other: k_2, byteCount: Int): Boolean =
        offset + byteCount <= bytes.size && byteCount <= other.bytes.size &&
            (0 until byteCount).all { bytes[offset + it] == other.bytes[it] }
    override fun compareTo(other: k_2): Int {
        for (i in 0 until minOf(bytes.size, other.bytes.size)) {
            val c = (bytes[i].toInt() and 0xff) - (other.bytes[i].toInt() and 0xff)
            if (c != 0) return c
        }
        return bytes.size - other.bytes.size
    }
}

class x_2(@JvmField val a: Array<out k_2>, @JvmField val b: IntArray)
