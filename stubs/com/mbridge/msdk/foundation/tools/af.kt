// Stand-in for the Mintegral (mbridge) SDK's log helper com.mbridge.msdk.foundation.tools.af:
// a = debug log, b = error log.
package com.mbridge.msdk.foundation.tools

import android.util.Log

object af {
    @JvmStatic fun a(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic fun b(tag: String, message: String) {
        Log.e(tag, message)
    }
}
