// Stands in for the shrunk class com.applovin.impl.sdk.ad.h_2 that R8 merged app lambdas into: here the consent
// flow's (ConsentFlowCoroutine) failure listener of the consent information update: the consent callback hears
// the error.
package com.applovin.impl.sdk.ad

import app.cleaner.ConsentCallback
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError

class h_2(private val callback: ConsentCallback, private val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(formError: FormError) = callback.onConsentFormError(formError)
}
