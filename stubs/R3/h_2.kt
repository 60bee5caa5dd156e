// Stand-in for Coil's ImageRequest.Builder under its shrunk name R3.h_2: c = data, c(id) placeholder,
// b(id) error, a() build (the request is its data for the coil.compose stand-in).
package R3

class h_2(@JvmField val context: android.content.Context) {
    @JvmField var c: Any? = null
    private var placeholder = 0
    private var error = 0

    fun c(resId: Int): h_2 = apply { placeholder = resId }
    fun b(resId: Int): h_2 = apply { error = resId }
    fun a(): Any? = c
}
