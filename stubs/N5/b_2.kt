// Stand-in for Firebase's AnalyticsConnector (N5.b_2, the component interface) and its
// implementation N5.c_2 (a = logEvent(origin, name, params)). No analytics library is present.
package N5

import android.os.Bundle

interface b_2

interface c_2 : b_2 {
    fun a(origin: String, name: String, params: Bundle)
}
