// Stand-in for Firebase Messaging's NotificationParams helper under its shrunk name i2.d_2:
// s(bundle) = isNotification (the "gcm.n.e" / "gcm.notification.e" flag is "1").
package i2

import android.os.Bundle

object d_2 {
    @JvmStatic
    fun s(bundle: Bundle): Boolean =
        "1" == bundle.getString("gcm.n.e") || "1" == bundle.getString("gcm.notification.e")
}
