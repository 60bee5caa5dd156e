// Stand-in for the Google datatransport API under its shrunk names: T4.g_2 = TransportFactory,
// T4.b_2 = ProductData(productId), T4.c_2 = Encoding(name), T4.d_2 = Priority, T4.a_2 = Event
// (payload, priority, productData), T4.f_2 = Transport (r = schedule(event, callback)).
package T4

interface g_2

class b_2(val productId: Int)

class c_2(val name: String)

enum class d_2 { DEFAULT, VERY_LOW, HIGHEST }

class a_2(val payload: Any?, val priority: d_2, val productData: b_2?)

interface f_2 {
    fun r(event: a_2, callback: Any?)
}
