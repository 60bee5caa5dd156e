package app.junk

import android.app.Activity
import app.cleaner.MainViewModel2

/**
 * Started when a compress is requested: the compress loading interstitial would be loaded here;
 * there is no loader for it, so the load counts as failed at once and cleaningDone is set.
 */
class DeleteFilesEffect(
    val viewModel: MainViewModel2, val activity: Activity, val cleaningDone: P.W_2, val navController: androidx.navigation.NavHostController,
    val cleanRequested: P.W_2, continuation: Any?
) : j8.e_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        cleaningDone.value = true
        return Unit
    }
}
