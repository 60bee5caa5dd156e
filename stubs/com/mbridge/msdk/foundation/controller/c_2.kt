// Stand-in for the Mintegral (mbridge) SDK's controller singleton under its shrunk name
// com.mbridge.msdk.foundation.controller.c_2: m() = the instance, c() = the context the SDK was
// started with (none here: the SDK is not started).
package com.mbridge.msdk.foundation.controller

import android.content.Context

class c_2 private constructor() {
    private var context: Context? = null

    fun c(): Context? = context

    companion object {
        private val instance = c_2()
        @JvmStatic fun m(): c_2 = instance
    }
}
