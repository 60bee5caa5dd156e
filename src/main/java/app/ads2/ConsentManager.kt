/*
 * Provides a single lazily created holder of the User Messaging Platform ConsentInformation, using
 * double-checked locking: the volatile instance is read first, then rechecked inside synchronized
 * on the companion.
 */
package app.ads2

import android.content.Context

import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class ConsentManager(context: Context) {
    val consentInformation: ConsentInformation = UserMessagingPlatform.getConsentInformation(context)

    companion object {
        @Volatile
        var instance: ConsentManager? = null

        val lock: Any get() = this

        fun getInstance(context: Context): ConsentManager {
            return instance ?: synchronized(this) {
                instance ?: ConsentManager(context).also { instance = it }
            }
        }
    }


}
