/*
 * Runs once, without suspending, when a coroutine scope starts it. It acts only when
 * permissionState holds PermissionGranted. If getLoadedAd returns an ad, it passes that ad, a
 * CallbackLambda and a kind-2 ViewModelNavigationLambda to InterstitialAds.show. With no ad, it
 * calls navController.q() directly. Any other state, including null, does nothing.
 */
package app.media.ui

import P.W_2

import androidx.navigation.NavHostController
import android.app.Activity

import ads.InterstitialAds
import app.screens.AppScope as CallbackLambda
import app.main.ui.ScreenStates as PermissionGranted
import app.main.ui.CleanerState as PermissionState
import app.cleaner.MainViewModel2 as CompressViewModel

class NavigateOnPermissionCoroutine(
    @JvmField val viewModel: CompressViewModel,
    @JvmField val activity: Activity,
    @JvmField val navController: NavHostController,
    @JvmField val permissionState: W_2,
    completion: a8.c_2?,
) : c8.i_2(2, completion),
    j8.e_2 {
    override fun a(completion: a8.c_2?, value: Any?): a8.c_2 {
        // Each start gets a fresh instance carrying the same view model, activity, controller and
        // state.
        val state = permissionState
        return NavigateOnPermissionCoroutine(viewModel, activity, navController, state, completion)
    }

    override operator fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as u8.x_2
        val coroutine = a(completion as a8.c_2, coroutineScope) as NavigateOnPermissionCoroutine
        val unit = Unit
        // The body never suspends, so invoke returns Unit whatever i returns.
        coroutine.i(unit)
        return unit
    }

    override fun i(result: Any?): Any? {
        a.a_2.b0(result)
        if ((permissionState.value as PermissionState?) == PermissionGranted) {
            if (viewModel.getLoadedAd() != null) {
                if (viewModel.getLoadedAd() != null) {
                    val p0 = viewModel.getLoadedAd()!!
                    InterstitialAds.show(activity, p0, CallbackLambda(2), ViewModelNavigationLambda(viewModel, navController, 2), 2)
                }
            } else {
                navController.q()
            }
        }
        return Unit
    }
}
