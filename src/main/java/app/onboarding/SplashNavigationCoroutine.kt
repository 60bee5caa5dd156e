/*
 * Coroutine that acts on the current ScreenState during the splash flow. In state 0 it reads
 * screenState once and, depending on the value, does one of four things. It may only print; hand a
 * new k_2 to z_2.t; call navigateOnStart or pass the "splash_premium" route to
 * NavHostController.p; or call z_2.h(3000L) before navigating or calling onExitRequested. Both
 * z_2.h calls set state to 1 or 2 first, so a suspended run resumes in the branch that finishes
 * that work. invoke copies the instance through a and runs it from state 0.
 */
package app.onboarding

import app.cleaner.MainViewModel as ConsentManager

import P.W_2

import androidx.navigation.NavHostController
import android.app.Activity

import androidx.lifecycle.Lifecycle
import app.main.ui.Initial
import app.main.ui.LoadingConsent
import app.main.ui.NavigatePremium
import app.main.ui.NavigateScreen
import app.main.ui.RequestAds
import app.main.ui.ShowingConsent
import app.main.ui.SplashAdFailed
import app.main.ui.ShowingSplashAd
import app.main.ui.ScreenState
import app.main.ui.navigateOnStart
import app.main.ui.onExitRequested

import u8.x_2
import u8.z_2

class SplashNavigationCoroutine(
    val activity: Activity,
    val scope: z8.e_2,
    val consentManager: ConsentManager,
    val lifecycle: Lifecycle,
    val navController: NavHostController,
    val adsEnabled: Boolean,
    val screenState: W_2,
    val adLoaded: W_2,
    completion: a8.c_2?
): c8.i_2(2, completion), j8.e_2  {


    /**
     * The value is 0 before the first run, 1 after the SplashAdFailed wait, and 2 after the
     * ShowingSplashAd wait when no ad was loaded; any other value throws.
     */
    var state = 0

    override fun i(
        o: Any?
    ): Any? {
        val obj = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val i = state
        val currentScope = scope
        // The context is read on every entry, so the first pass and each resume pass the same
        // scope context to z_2.f.
        val coroutineContext = currentScope.b
        when (i) {
            0 -> {
                a.a_2.b0(o)
                val onScreenState = screenState
                // The cast is unchecked. A value outside the listed objects reaches the else
                // branch, which throws.
                when (onScreenState.value as ScreenState) {

                    // Initial, LoadingConsent and ShowingConsent only print and then return Unit,
                    // so this run does nothing more for them.
                    Initial -> {
                        println("screenState-> initial")
                    }

                    LoadingConsent -> {
                        println("screenState-> loading consent")
                    }

                    RequestAds -> {
                        println("screenState-> requestAds")
                        // The holder is read again here, and that value goes to k_2 together with
                        // the same scope, the activity, the controller and the lifecycle.
                        val currentScreenState = onScreenState.value as ScreenState
                        z_2.f(currentScope.b)
                        z_2.t(
                            currentScope, null, k_2(
                                activity,
                                navController,
                                adsEnabled,
                                consentManager,
                                currentScope,
                                currentScreenState,
                                lifecycle,
                                null
                            ), 3
                        )
                    }

                    ShowingConsent -> {
                        println("screenState-> showing consent")
                    }

                    NavigateScreen -> {
                        println("screenState-> navigateScreen")
                      navigateOnStart(navController, adsEnabled, consentManager)
                    }


                    // This is the only case that prints nothing; it passes "splash_premium" to
                    // NavHostController.p and returns Unit.
                    NavigatePremium -> {
                        NavHostController.p(navController,  "splash_premium", null, 6)
                    }

                    SplashAdFailed -> {
                        println("screenState-> splashAdFailed")
                        z_2.f(coroutineContext)
                        this.state = 1
                        // If z_2.h returns COROUTINE_SUSPENDED, i returns it and later resumes in
                        // state 1, where navigateOnStart runs. Otherwise navigateOnStart runs here
                        // straight away.
                        if (z_2.h(3000L, this) == obj) {
                            return obj
                        }
                        navigateOnStart(navController, adsEnabled, consentManager)
                    }

                    ShowingSplashAd -> {
                        // adLoaded must hold a Boolean. When it is true, z_2.f and onExitRequested
                        // run at once. When it is false, the same two calls come only after
                        // z_2.h(3000L), and adLoaded is not read again after the wait.
                        if (adLoaded.value as Boolean) {
                            z_2.f(coroutineContext)
                            onExitRequested(activity, consentManager, currentScope)
                        } else {
                            this.state = 2
                            if (z_2.h(3000L, this) == obj) {
                                return obj
                            }
                            z_2.f(coroutineContext)
                            onExitRequested(activity, consentManager, currentScope)
                        }
                    }

                    else -> throw E0.e_2()

                }
            }


            // This branch resumes after the SplashAdFailed wait. Like the direct path, it makes no
            // second z_2.f call before navigating.
            1 -> {
                a.a_2.b0(o)

                navigateOnStart(navController, adsEnabled, consentManager)

            }

            // This branch resumes after the ShowingSplashAd wait and repeats the z_2.f call that
            // precedes onExitRequested on the direct path.
            2 -> {
                a.a_2.b0(o)
                z_2.f(coroutineContext)

                onExitRequested(activity, consentManager, currentScope)
            }

            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
        return Unit
    }

    override fun a(
        completion: a8.c_2?,
        o: Any?
    ): a8.c_2? {
        // The copy keeps every constructor value and takes the new completion; the second argument
        // of a is not used.
        return SplashNavigationCoroutine(activity, scope, consentManager, lifecycle, navController, adsEnabled, screenState, adLoaded, completion)
    }
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (a(p2 as a8.c_2?, p1 as x_2) as SplashNavigationCoroutine).i(Unit)
    }



}
