// Stand-in for Compose's pointer input types under their shrunk names: u0.r_2 = PointerInputChange
// (b uptimeMillis, l position, k historical changes, g pressed, m previousPressed), u0.d_2 =
// HistoricalChange (a uptimeMillis, c position), u0.p_2 = changedToDown (a) / changedToUp (c).
package u0

class d_2(@JvmField val a: Long, @JvmField val c: Long)

class r_2(
    @JvmField val b: Long, @JvmField val l: Long, @JvmField val g: Boolean, @JvmField val m: Boolean,
    @JvmField val k: List<Any?>? = null
)

object p_2 {
    @JvmStatic
    fun a(change: r_2): Boolean = change.g && !change.m

    @JvmStatic
    fun c(change: r_2): Boolean = !change.g && change.m
}
