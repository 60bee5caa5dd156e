package viewmodels

import app.cleaner.MainViewModel2
import app.cleaner.splashDelay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Clears the photo selection and reloads the photos after 500 ms (MainViewModel2.splashDelay). */
class ReloadCoroutine(val viewModel: MainViewModel2, continuation: Any?) : j8.e_2 {
    // Started by launch as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { viewModel.splashDelay() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
