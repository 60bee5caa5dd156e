// Stand-in for a library log writer (X1.LogWriter): write(tag, message) logs the message.
package X1

import android.util.Log

object LogWriter {
    @JvmStatic fun write(tag: String, message: String) {
        Log.d(tag, message)
    }
}
