// Stand-ins for okio under shrunk names (used only by OkHttp code R8 merged into WhatsAppMediaUtils):
// B_2 = RealBufferedSource (c its buffer), h_2 = Buffer (e(i) = byte at i, readDecimalLong, c size, readInt, t = writeInt, i = write(buffer)).
package c9

class h_2 {
    @JvmField val data = ArrayList<Byte>()
    /** The size in bytes. */
    val c: Long get() = data.size.toLong()
    fun readInt(): Int {
        var value = 0
        repeat(4) { value = (value shl 8) or (data.removeAt(0).toInt() and 0xff) }
        return value
    }
    fun writeInt(value: Int): h_2 = apply { for (shift in intArrayOf(24, 16, 8, 0)) data.add((value shr shift).toByte()) }
    fun t(value: Int): h_2 = writeInt(value)
    /** Appends all of [source] (write(buffer)). */
    fun i(source: h_2) { data.addAll(source.data); source.data.clear() }
    fun e(index: Long): Byte = data[index.toInt()]
    fun readDecimalLong(): Long {
        var end = 0
        while (end < data.size && (data[end] in '0'.code.toByte()..'9'.code.toByte() || (end == 0 && data[0] == '-'.code.toByte()))) end++
        val value = String(data.subList(0, end).toByteArray()).toLong()
        repeat(end) { data.removeAt(0) }
        return value
    }
}

class B_2(private val input: java.io.InputStream) {
    @JvmField val c = h_2()
    fun request(byteCount: Long): Boolean {
        while (c.data.size < byteCount) {
            val next = input.read()
            if (next < 0) return false
            c.data.add(next.toByte())
        }
        return true
    }
    fun require(byteCount: Long) {
        if (!request(byteCount)) throw java.io.EOFException()
    }
    fun readUtf8LineStrict(limit: Long): String {
        val line = StringBuilder()
        var index = 0L
        while (index < limit && request(index + 1)) {
            val b = c.e(index)
            if (b == '\n'.code.toByte()) {
                repeat(index.toInt() + 1) { c.data.removeAt(0) }
                return line.toString().removeSuffix("\r")
            }
            line.append(b.toInt().toChar())
            index++
        }
        throw java.io.EOFException()
    }
}
