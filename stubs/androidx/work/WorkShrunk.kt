// Stand-ins for androidx.work under shrunk names, used only by WorkManager code R8 merged into
// WhatsAppMediaUtils.enqueue: o_2 = WorkRequest (its id), n_2 = Logger (d() = get, g = debug).
package androidx.work

open class o_2(@JvmField val id: java.util.UUID = java.util.UUID.randomUUID()) {
    override fun toString(): String = id.toString()
}

open class n_2 {
    fun g(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }

    companion object {
        private val logger = n_2()
        @JvmStatic fun d(): n_2 = logger
    }
}
