/*
 * Adapts the consent form's dismissal callback to a ConsentCallback, passing the possibly null
 * FormError on to onConsentFormError.
 */
package app.ads2

import app.cleaner.ConsentCallback

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

class ConsentFormDismissListener(
   val consentGatheringCompleteListener: ConsentCallback
) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(error: FormError?) {
        consentGatheringCompleteListener.onConsentFormError(error)
    }
}
