package app.screens2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ads3.AppsManagerAdCoroutine
import app.ads2.showInterstitialAd
import app.cleaner.CleanerViewModel
import app.cleaner.HomeViewModel
import app.screens.NavigationLambda
import app.main.ui.ScreenStates
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope

/**
 * Screens of the navigation graph.
 */
object CleanerScreens {
    /** The app manager (route app_manager): ComposeScreens.AppManagerScreen over the installed apps. */
    @Composable
    fun showHomeScreen(navController: NavHostController) {
        val viewModel: CleanerViewModel = hiltViewModel()
        val activity = LocalActivity.current as Activity
        LaunchedEffect(Unit, block = AppsManagerAdCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
        // Leaving resets the shared state, so the home tile opens the app manager again.
        DisposableEffect(viewModel) { onDispose { viewModel.stateRepository.updateState(ScreenStates.initial) } }
        ComposeScreens.AppManagerScreen(navController, viewModel)
    }

    /**
     * Shows the home interstitial the view model holds, and after it opens the tool of [index]
     * (NavigationLambda's index-to-route table).
     */
    @JvmStatic
    fun showInterstitialAd(activity: Activity, viewModel: HomeViewModel, navController: NavHostController, index: Int) {
        val ad = viewModel.getNativeAd() ?: return NavigationLambda(index, navController, viewModel).invoke()
        activity.showInterstitialAd(ad, { viewModel.adRepository.interstitialAd = null }, NavigationLambda(index, navController, viewModel))
    }
}
