// Stand-in for com.google.firebase.FirebaseApp under its shrunk name J5.g_2. No Firebase app is set
// up here (no google-services config), so c() (getInstance) throws IllegalStateException as the real
// one does for an uninitialised default app; the members exist for the callers that check first.
package J5

import android.content.Context

class g_2 private constructor(@JvmField val a: Context, @JvmField val c: Options) {
    /** FirebaseOptions: b applicationId, e gcmSenderId. */
    class Options(@JvmField val b: String, @JvmField val e: String?)

    /** checkNotDeleted. */
    fun a() {}

    /** get(component class): no components are registered. */
    fun b(component: Class<*>): Any? = null

    companion object {
        @JvmStatic
        fun c(): g_2 = throw IllegalStateException("Default FirebaseApp is not initialized in this process")
    }
}
