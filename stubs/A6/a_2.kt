// Stands in for the shrunk class A6.a_2 that R8 merged lambdas into: here the consent flow's (ConsentFlowCoroutine)
// success listener of the consent information update: it runs the consent handler, then has the consent form
// loaded and shown if one is required; its dismissal goes to the consent callback.
package A6

import android.app.Activity
import app.ads2.ConsentFormDismissListener
import app.cleaner.ConsentCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform

class a_2(
    private val handler: Function0<*>,
    private val activity: Activity,
    private val callback: ConsentCallback,
    private val kind: Int,
) : ConsentInformation.OnConsentInfoUpdateSuccessListener {
    override fun onConsentInfoUpdateSuccess() {
        handler.invoke()
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, ConsentFormDismissListener(callback))
    }
}
