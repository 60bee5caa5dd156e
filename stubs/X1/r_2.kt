// Stand-in for media3's ParsableByteArray under its shrunk name X1.r_2 (used only by
// WhatsAppMediaUtils.readPcrFromPacket): F = setPosition, a = bytesLeft, g = readUnsignedInt24,
// u = readUnsignedByte, e = readBytes.
package X1

class r_2(private val data: ByteArray) {
    private var position = 0
    fun F(position: Int) {
        this.position = position
    }
    fun a(): Int = data.size - position
    fun u(): Int = data[position++].toInt() and 0xff
    fun g(): Int = (u() shl 16) or (u() shl 8) or u()
    fun e(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, buffer, offset, length)
        position += length
    }
}
