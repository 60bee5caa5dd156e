/*
 * Two-state coroutine. State 0 compares label.i() with label.k() - 1 and then does one of two
 * things. It may pass the next index to label.a, returning COROUTINE_SUSPENDED if that call
 * returns it. Otherwise it calls CommonUi.finishOnboarding and stops. invoke copies the instance
 * through a and runs it from state 0.
 */
package app.onboarding

import app.cleaner.OnboardingViewModel as AdViewState

import app.common.CommonUi

import androidx.navigation.NavHostController
import android.app.Activity

import u8.x_2

class InterstitialLoadCoroutine(
    val label: F.e_2,
    val activity: Activity,
    val adViewState: AdViewState,
    val adManager: NavHostController,
    completion: a8.c_2?
) :
    c8.i_2(2, completion), j8.e_2{
    /**
     * Resume point. It is 0 on the first run and is set to 1 before label.a, so a suspended call
     * resumes in the branch that only returns Unit.
     */
    var state = 0
    override fun i(
        o : Any?
    ): Any {
        val obj = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val i = state
        when (i) {
            0 -> {
                a.a_2.b0(o)
                // Scroll to the next page, or finish on the last one
                if (label.i() < label.k() - 1) {
                    val nextPage = label.i() + 1
                    this.state = 1
                    if (label.a(nextPage, w.e_2.o(7, null), this) === obj) {
                        return obj
                    }
                } else {
                    CommonUi.finishOnboarding(activity, adViewState, adManager)
                    return Unit
                }
                return Unit
            }
            1 -> {
                a.a_2.b0(o)
                return Unit
            }
            else -> throw IllegalStateException("call to \'resume\' before \'invoke\' with coroutine")
        }
    }

    override fun a(
        completion: a8.c_2?,
        o: Any?
    ): a8.c_2? {
        return InterstitialLoadCoroutine(
            label,
            activity,
            adViewState,
            adManager,
            completion
        )


    }
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {
        return (a(p2 as a8.c_2?, p1 as x_2) as InterstitialLoadCoroutine).i(Unit)
    }


}
