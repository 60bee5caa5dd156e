/*
 * Waits 2.5 seconds, navigates to resulting_screen with options built from NavigationActions(4),
 * then asks the view model's ad repository to show. The two-argument invoke starts this body on
 * the caller's continuation, so it returns either the suspension marker or the finished result.
 */
package app.ads3

import androidx.navigation.NavHostController as AdManager
import app.cleaner.JunkCleanerViewModel
import app.navigation.NavigationActions
import androidx.navigation.navOptions as navArgs
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedResultNavigation (
    val navController: AdManager,
    val viewModel: JunkCleanerViewModel
) : j8.e_2 {
    constructor(navController: AdManager, viewModel: JunkCleanerViewModel, continuation: Any?) : this(navController, viewModel)
    // The composer's LaunchedEffect and launch call it as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(2500)
        navController.navigate(
            route = "resulting_screen",
            navArgs(NavigationActions(4))
        )
        // The show request comes only after the navigate call, so the ad follows the screen
        // change.
        viewModel.adRepository.show()
    }
}
