package viewmodels

import android.content.Context
import app.cleaner.MainViewModel2
import app.cleaner.saveCopies
import app.screens.AppScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The result screen's "save copies" action (ShowDialogLambda's other kind): `<name>_copy.jpg` beside each original. */
class AlternateDialogActionCoroutine(
    val viewModel: MainViewModel2,
    val context: Context,
    val callback: AppScope,
    continuation: Any?,
) : j8.e_2 {
    // Started by launch as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { saveCopies(context, viewModel, callback) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
