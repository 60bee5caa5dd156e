/*
 * Resumes the AdView held in the ad-view state, if there is one, then hands a new k_2 to z_2.t
 * together with the scope. The k_2 receives the current ScreenState, the activity, the navigation
 * controller, the enabled flag, the consent manager and the lifecycle. The class holds nothing
 * besides its constructor values, and invoke always returns Unit.
 */
package app.onboarding

import app.cleaner.MainViewModel as ConsentManager

import P.W_2

import androidx.navigation.NavHostController
import android.app.Activity

import androidx.lifecycle.Lifecycle
import com.google.android.gms.ads.AdView

import app.main.ui.ScreenState

import u8.z_2

class AdViewResumeAction(
    val activity: Activity,
    val scope: z8.e_2,
    val consentManager: ConsentManager,
    val lifecycle: Lifecycle,
    val navHostController: NavHostController,
    val enabled: Boolean,
    val adViewState: W_2,
    val screenState: W_2
): j8.a_2{

    override fun invoke(): Any {
        val Activity = activity
        val coroutineScope = scope
        val currentLifecycle = lifecycle
        val controller = navHostController
        val adView =  adViewState
        val onScreenState = screenState
        (adView.value as AdView?)?.resume()

        // This cast has no check, so the screen-state holder must contain a ScreenState. If it
        // does not, invoke throws after the resume and before anything is passed to z_2.t.
        val currentScreenState = onScreenState.value as ScreenState
        z_2.f(coroutineScope.b)
        z_2.t(
            coroutineScope, null, k_2(
                Activity,
                controller,
                enabled,
                consentManager,
                coroutineScope,
                currentScreenState,
                currentLifecycle,
                null
            ), 3
        )
        return Unit
    }

}
