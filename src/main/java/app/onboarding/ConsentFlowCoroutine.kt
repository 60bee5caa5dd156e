/*
 * Coroutine body that starts the startup consent and ad flow. It reads the "firstOpen" preference
 * and acts only when the network check passes. When firstOpen is false it sends a consent-info
 * update request; when it is true it calls loadStartupAds directly. Both paths wrap listeners
 * built from the same ad-state and screen-state holders, so whatever those listeners do later
 * touches these two holders. invoke builds a fresh instance with a and runs i once, and i has no
 * suspension point.
 */
package app.onboarding

import app.cleaner.MainViewModel as ConsentManager
import app.cleaner.AdViewConsumer as x0
import app.cleaner.InvokeAction as y0_2
import app.cleaner.ConsentCallback as z0_2

import P.W_2


import Z5.u0_2

import android.app.Activity

import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters

import app.main.ui.LoadingConsent

import app.ads2.ConsentManager as ConsentInfoHolder

import u8.x_2

import app.files.ui.AdViewBinder as s_2
import app.files.ui.AdViewDisposer as t_2

class ConsentFlowCoroutine(
    val consentManager: ConsentManager,
    val activity: Activity,
    val adState: W_2,
    val screenState: W_2,
    continuation: a8.c_2?
): c8.i_2(2, continuation),  j8.e_2 {
    override fun i(
        o: Any?
    ): Any {
        a.a_2.b0(o)
        val currentActivity = this.activity
        val adViewState = adState
        val onConsentFlowFinish = screenState

        val firstListener = s_2(adViewState, onConsentFlowFinish, 1)
        val secondListener = t_2(adViewState, onConsentFlowFinish, 1)
        // The result is cast to Boolean without a check, so any other value returned here throws a
        // ClassCastException.
        val firstOpen = consentManager.preferenceRepository.getPreference(
            false,
            "firstOpen"
        ) as Boolean
        println("screenState-> $firstOpen")

        // With no network neither branch runs: the screen state is not changed, no consent request
        // is sent and no ads are loaded, and i just returns Unit.
        if (app.util.FileFormatter.isNetworkAvailable(consentManager.application)) {
            // The two paths wrap the same listeners, passing 0 as the second constructor argument
            // on the consent path and 1 on the direct path.
            if (!firstOpen) {
                println("screenState-> loading")
                val firstCallback = x0(firstListener, 0)
                val secondCallback = y0_2(secondListener, 0)
                // The screen state is set to LoadingConsent before the request is sent, so it is
                // already visible when either listener fires.
                consentManager.setScreenState(LoadingConsent)

                // Lazily create the shared consent information holder
                val lock = ConsentInfoHolder.lock
                val applicationContext = consentManager.application.applicationContext
                var holder = ConsentInfoHolder.instance
                // This is a double-checked step. The instance is read again inside
                // synchronized(lock), so two callers racing here create at most one holder, and
                // both then use the one that was stored.
                if (holder == null) {
                    synchronized(lock) {
                        holder = ConsentInfoHolder.instance
                        if (holder == null) {
                            holder = ConsentInfoHolder(applicationContext)
                            ConsentInfoHolder.instance = holder
                        }
                    }
                }
                val consentCallback = z0_2(consentManager, currentActivity, firstCallback, secondCallback)
                val consentHandler = B6.i_2(consentManager, 2)
                // The debug settings with the test device id are attached to every request sent
                // from this path.
                val settings = ConsentDebugSettings.Builder(currentActivity)
                    .addTestDeviceHashedId("TEST_DEVICE_HASHED_ID").build()
                val parameters = ConsentRequestParameters.Builder()
                    .setConsentDebugSettings(settings).build()
                // The success listener receives the consent handler, the activity and the
                // callback. The failure listener receives only the callback, so the z0_2 that
                // holds both wrapped listeners is reachable from either outcome.
                val successListener = A6.a_2(consentHandler, currentActivity, consentCallback, 9)
                val failureListener = com.applovin.impl.sdk.ad.h_2(consentCallback, 7)
                // holder is non-null at this point, because either the first read or the locked
                // block assigned it.
                holder!!.consentInformation.requestConsentInfoUpdate(
                    currentActivity, parameters, successListener, failureListener
                )
            } else {
                consentManager.loadStartupAds(
                    currentActivity,
                        x0(firstListener, 1) as (Any?) -> Unit,
                        y0_2(secondListener, 1) as () -> Unit
                )
            }


        }

        return Unit
    }

    /**
     * Builds a new instance with the same constructor values and the given completion, and ignores
     * the second argument.
     */
    override fun a(
        completion: a8.c_2?,
        o: Any?
    ): a8.c_2? {
        val adViewState = adState
        val onScreenState = screenState
        return ConsentFlowCoroutine(
            consentManager = consentManager,
            activity = activity,
            adState = adViewState,
            screenState = onScreenState,
            continuation = completion
        )

    }
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        // p1 is cast to x_2 and passed to a, which does not use it. The coroutine then runs
        // synchronously and invoke returns Unit, whatever i does.
        val scope = p1 as x_2
        val completion = p2 as a8.c_2?
        val coroutine = a(completion, scope) as ConsentFlowCoroutine
        val result = Unit
        coroutine.i(result)
        return result
    }



}
