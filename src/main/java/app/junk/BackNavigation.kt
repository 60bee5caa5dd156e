package app.junk

import android.app.Activity
import app.cleaner.MainViewModel2

/**
 * Back on the compress option screen (0 the system back, 1 the top bar's): leaves the screen. No
 * compress back-press interstitial is ever loaded, so none is shown first.
 */
class BackNavigation(val viewModel: MainViewModel2, val activity: Activity, val navController: androidx.navigation.NavHostController, val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
