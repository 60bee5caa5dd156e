// Stand-in for okio.ByteString under its shrunk name z5.e_2 (used only by OkHttp code R8 merged into
// WhatsAppMediaUtils): t(text) = encodeUtf8, c(algorithm) = digest, e() = hex.
package z5

class e_2(private val bytes: ByteArray) {
    fun c(algorithm: String): e_2 = e_2(java.security.MessageDigest.getInstance(algorithm).digest(bytes))
    fun e(): String = bytes.joinToString("") { "%02x".format(it) }

    companion object {
        @JvmStatic fun t(text: String): e_2 = e_2(text.toByteArray(Charsets.UTF_8))
    }
}
