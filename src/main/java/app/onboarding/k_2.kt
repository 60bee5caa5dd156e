package app.onboarding

import androidx.navigation.NavHostController
import android.app.Activity
import androidx.lifecycle.Lifecycle
import app.cleaner.MainViewModel
import app.main.ui.RequestAds
import app.main.ui.ScreenState
import app.main.ui.navigateOnStart
import app.main.ui.onExitRequested
import u8.x_2

/**
 * The RequestAds step (launched by SplashNavigationCoroutine and, on resume, by AdViewResumeAction):
 * consent is done and the start-up ads were requested, so while the screen is resumed the splash ends:
 * through the splash interstitial when one is loaded, else straight on with the controller and firstOpen it is
 * handed (a SplashFinished state could be overwritten by an ad callback before the screen reads it).
 */
class k_2(
    val activity: Activity,
    val navController: NavHostController,
    val firstOpen: Boolean,
    val viewModel: MainViewModel,
    val scope: z8.e_2,
    val screenState: ScreenState,
    val lifecycle: Lifecycle,
    completion: a8.c_2?
) : c8.i_2(2, completion), j8.e_2 {
    override fun i(o: Any?): Any? {
        a.a_2.b0(o)
        if (screenState == RequestAds && lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            if (viewModel.adRepository.loadedAd == null) navigateOnStart(navController, firstOpen, viewModel)
            else onExitRequested(activity, viewModel, scope)
        }
        return Unit
    }

    override fun a(completion: a8.c_2?, o: Any?): a8.c_2? =
        k_2(activity, navController, firstOpen, viewModel, scope, screenState, lifecycle, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (a(p2 as a8.c_2?, p1 as x_2) as k_2).i(Unit)
}
