// Stands in for Google's User Messaging Platform (com.google.android.ump): UserMessagingPlatform,
// ConsentInformation, ConsentRequestParameters, ConsentDebugSettings, ConsentForm and FormError. There is no
// consent service here: an update reports consent obtained (on the main thread), no form is needed, and
// ads may be requested.
package com.google.android.ump

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

object UserMessagingPlatform {
    private val consentInformation by lazy { ConsentInformation() }

    @JvmStatic
    fun getConsentInformation(context: Context): ConsentInformation = consentInformation

    /** No form is required, so the listener hears at once that it was dismissed without an error. */
    @JvmStatic
    fun loadAndShowConsentFormIfRequired(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        Handler(Looper.getMainLooper()).post { listener.onConsentFormDismissed(null) }
    }
}

class ConsentInformation internal constructor() {
    object ConsentStatus {
        const val UNKNOWN = 0
        const val NOT_REQUIRED = 1
        const val REQUIRED = 2
        const val OBTAINED = 3
    }

    fun interface OnConsentInfoUpdateSuccessListener {
        fun onConsentInfoUpdateSuccess()
    }

    fun interface OnConsentInfoUpdateFailureListener {
        fun onConsentInfoUpdateFailure(formError: FormError)
    }

    @Volatile var consentStatus = ConsentStatus.UNKNOWN
        private set

    val isConsentFormAvailable: Boolean get() = false

    fun canRequestAds() = consentStatus == ConsentStatus.OBTAINED || consentStatus == ConsentStatus.NOT_REQUIRED

    fun requestConsentInfoUpdate(
        activity: Activity,
        params: ConsentRequestParameters,
        onSuccess: OnConsentInfoUpdateSuccessListener,
        onFailure: OnConsentInfoUpdateFailureListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            consentStatus = ConsentStatus.OBTAINED
            onSuccess.onConsentInfoUpdateSuccess()
        }
    }
}

class ConsentRequestParameters private constructor(val debugSettings: ConsentDebugSettings?) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null

        fun setConsentDebugSettings(settings: ConsentDebugSettings) = apply { debugSettings = settings }

        fun build() = ConsentRequestParameters(debugSettings)
    }
}

class ConsentDebugSettings private constructor(val testDeviceHashedIds: List<String>) {
    class Builder(context: Context) {
        private val ids = mutableListOf<String>()

        fun addTestDeviceHashedId(hashedId: String) = apply { ids.add(hashedId) }

        fun build() = ConsentDebugSettings(ids.toList())
    }
}

class ConsentForm private constructor() {
    fun interface OnConsentFormDismissedListener {
        fun onConsentFormDismissed(formError: FormError?)
    }
}

class FormError(val errorCode: Int, val message: String)
