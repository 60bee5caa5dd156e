// Stand-in for Compose's VelocityTracker under its shrunk names: v0.b_2 = VelocityTracker (a the x
// tracker, b the y tracker, c the last change's uptime), v0.a_2 = VelocityTracker1D (c its sample
// slots, which a reset clears, b the sample count; a(time, value) adds a data point).
package v0

class a_2 {
    @JvmField var c: Array<a_2?> = arrayOfNulls(20)
    @JvmField var b: Int = 0
    private val times = LongArray(20)
    private val values = FloatArray(20)

    fun a(timeMillis: Long, dataPoint: Float) {
        val index = b % times.size
        times[index] = timeMillis
        values[index] = dataPoint
        b++
    }
}

class b_2 {
    @JvmField val a = a_2()
    @JvmField val b = a_2()
    @JvmField var c: Long = 0L
}
