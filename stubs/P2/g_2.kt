// Stand-in for media3's TtmlStyle under its shrunk name P2.g_2 (used only by
// WhatsAppMediaUtils.resolveStyle): a(other) = chain (copies the other style's set attributes).
package P2

class g_2 {
    val attributes = HashMap<String, Any?>()
    fun a(other: g_2?): g_2 {
        if (other != null) {
            for ((key, value) in other.attributes) attributes.putIfAbsent(key, value)
        }
        return this
    }
}
