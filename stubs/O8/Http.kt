// Stand-ins for okhttp3 under shrunk names (used only by OkHttp code R8 merged into
// WhatsAppMediaUtils): u_2 = HttpUrl (h = its text), s_2 = Headers (size, b(i) name, e(i) value).
package O8

class u_2(@JvmField val h: String)

class s_2(private val namesAndValues: List<String>) {
    val size: Int get() = namesAndValues.size / 2
    fun b(index: Int): String = namesAndValues[index * 2]
    fun e(index: Int): String = namesAndValues[index * 2 + 1]
}
