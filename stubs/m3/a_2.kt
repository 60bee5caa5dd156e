// Stand-in for androidx.tracing's TraceApi29Impl under its shrunk name m3.a_2: a() = Trace.isEnabled().
package m3

import android.os.Trace

object a_2 {
    @JvmStatic
    fun a(): Boolean = Trace.isEnabled()
}
