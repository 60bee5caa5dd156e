package app.media.ui

import androidx.navigation.NavHostController
import app.cleaner.MainViewModel2

/** After the compress interstitial: kind 2 (back on the photo grid) leaves the screen. */
class ViewModelNavigationLambda(val viewModel: MainViewModel2, val navController: NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.q()
    }
}
