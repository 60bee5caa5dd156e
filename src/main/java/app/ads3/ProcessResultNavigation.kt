/*
 * After a 2.5 second delay, navigates to resulting_screen with the resultValue query argument set
 * to process, using options built from NavigationActions(6). The two-argument invoke runs this
 * body on the given continuation and returns either the suspension marker or the finished result.
 */
package app.ads3

import androidx.navigation.NavHostController as AdManager
import app.navigation.NavigationActions
import androidx.navigation.navOptions as navArgs
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ProcessResultNavigation (
    val navController: AdManager
) : j8.e_2 {
    constructor(navController: AdManager, continuation: Any?) : this(navController)
    // PreloadAdCoroutine launches it as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        delay(2500)
        navController.navigate(
            route = "resulting_screen?resultValue=process",
            navArgs(NavigationActions(6))
        )
    }
}
