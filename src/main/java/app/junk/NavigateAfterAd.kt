package app.junk

import app.cleaner.MainViewModel2

/** After the compress interstitial: opens the compress result screen. */
class NavigateAfterAd(val viewModel: MainViewModel2, val navController: androidx.navigation.NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.navigate("compress_result_screen") { launchSingleTop = true }
    }
}
