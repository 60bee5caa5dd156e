// Stand-in for the Mintegral (mbridge) SDK's screen helper com.mbridge.msdk.foundation.tools.ak:
// a(context, dp) = the dp value in pixels of the context's screen.
package com.mbridge.msdk.foundation.tools

import android.content.Context

object ak {
    @JvmStatic fun a(context: Context?, dp: Float): Int =
        (dp * (context?.resources?.displayMetrics?.density ?: 1f) + 0.5f).toInt()
}
