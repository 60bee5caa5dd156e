package app.media.ui

import W2.F_2
import app.cleaner.MainViewModel2

/** After the compress interstitial: kind 2 (back on the photo grid) leaves the screen. */
class ViewModelNavigationLambda(val viewModel: MainViewModel2, val navController: F_2, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.q()
    }
}
