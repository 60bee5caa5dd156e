// Stand-in for androidx.work.impl.utils.EnqueueRunnable under its shrunk name C3.d_2 (used only by
// WhatsAppMediaUtils.enqueue): running it marks the continuation enqueued.
package C3

class d_2(private val continuation: t3.e_2) : Runnable {
    override fun run() {
        continuation.e = true
    }
}
