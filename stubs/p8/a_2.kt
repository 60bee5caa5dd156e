// Stands in for kotlin.ranges.ClosedFloatRange (start..endInclusive of Floats) under its shrunk
// name: a is the start, b the end, a() isEmpty, and the static b(x, y) lessThanOrEquals.
package p8

class a_2(@JvmField val a: Float, @JvmField val b: Float) : ClosedFloatingPointRange<Float> {
    override val start: Float get() = a
    override val endInclusive: Float get() = b

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    fun a(): Boolean = isEmpty()

    override fun toString(): String = "$a..$b"

    companion object {
        @JvmStatic
        fun b(x: Float, y: Float): Boolean = x <= y
    }
}
