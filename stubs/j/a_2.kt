// Stands in for the members R8 merged into the shrunk class j.a_2: kotlin.time's unit conversion
// (x for Long, saturating; w for Double) and the throw helpers I and K.
package j

import t8.c_2

object a_2 {
    @JvmStatic
    fun x(value: Long, from: c_2, to: c_2): Long = to.b.convert(value, from.b)

    @JvmStatic
    fun w(value: Double, from: c_2, to: c_2): Double =
        value * from.b.toNanos(1).toDouble() / to.b.toNanos(1).toDouble()

    @JvmStatic
    fun I(message: String): Nothing = throw IllegalArgumentException(message)

    @JvmStatic
    fun K(message: String): Nothing = throw IllegalStateException(message)
}
