package app.scan

import android.app.Activity
import app.cleaner.MainViewModel2

/** The compress gate's continue: the request is done, and the result screen opens. */
class ShowAdAndNavigate(val viewModel: MainViewModel2, val activity: Activity, val navController: androidx.navigation.NavHostController, val cleanRequested: P.W_2) : () -> Unit {
    override fun invoke() {
        cleanRequested.value = false
        navController.navigate("compress_result_screen") { launchSingleTop = true }
    }
}
