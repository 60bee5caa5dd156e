// Stand-ins for androidx.work.impl under shrunk names (used only by WhatsAppMediaUtils.enqueue):
// k_2 = WorkManagerImpl (i = its task executor: p(runnable) runs it), e_2 = WorkContinuationImpl
// (c = the requests' ids, e = enqueued flag; f = the log tag).
package t3

open class k_2 {
    @JvmField val i = TaskExecutor()

    class TaskExecutor {
        private val executor = java.util.concurrent.Executors.newSingleThreadExecutor()
        fun p(runnable: Runnable) = executor.execute(runnable)
    }
}

class e_2(@JvmField val a: k_2, requests: List<androidx.work.o_2>) {
    @JvmField val c: List<String> = requests.map { it.id.toString() }
    @JvmField var e: Boolean = false

    companion object {
        @JvmField val f: String = "WorkContinuationImpl"
    }
}
