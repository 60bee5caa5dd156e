// Stand-ins for okhttp3.internal.concurrent under shrunk names (used only by WhatsAppMediaUtils.logTask):
// a_2 = Task (a its name), b_2 = TaskQueue (b its name), c_2.j = the TaskRunner logger.
package R8

class a_2(@JvmField val a: String)

class b_2(@JvmField val b: String)

object c_2 {
    @JvmField val j: java.util.logging.Logger = java.util.logging.Logger.getLogger("okhttp3.internal.concurrent.TaskRunner")
}
