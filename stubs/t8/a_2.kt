// Stands in for kotlin.time.Duration's plus under its shrunk name, on the packed Long the callers
// keep: value shl 1, lowest bit 0 for nanoseconds, 1 for milliseconds.
package t8

object a_2 {
    private const val MAX_NANOS = 4611686018426999999L
    private const val MAX_MILLIS = 4611686018427387903L

    @JvmStatic
    fun e(a: Long, b: Long): Long {
        val aMillis = a and 1L == 1L
        val bMillis = b and 1L == 1L
        val av = a shr 1
        val bv = b shr 1
        if (!aMillis && !bMillis) {
            val nanos = av + bv
            return if (nanos in -MAX_NANOS..MAX_NANOS) nanos shl 1 else millis(nanos / 1_000_000)
        }
        return millis((if (aMillis) av else av / 1_000_000) + (if (bMillis) bv else bv / 1_000_000))
    }

    private fun millis(value: Long): Long {
        val ms = value.coerceIn(-MAX_MILLIS, MAX_MILLIS)
        return if (ms in -MAX_NANOS / 1_000_000..MAX_NANOS / 1_000_000) (ms * 1_000_000) shl 1 else (ms shl 1) + 1
    }
}
