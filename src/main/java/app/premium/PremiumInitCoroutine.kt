package app.premium

import android.content.Context
import app.cleaner.PremiumViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Like PremiumLoadCoroutine, but events go to PremiumStateHandler with mode 0 and no ad manager.
 */
class PremiumInitCoroutine(
    private val viewModel: PremiumViewModel,
    private val context: Context
) : j8.e_2 {
    constructor(viewModel: PremiumViewModel, context: Context, continuation: Any?) : this(viewModel, context)

    // The composer's LaunchedEffect calls it as a compiled suspend lambda: invoke(scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // The event flow never completes, so this keeps collecting for the lifetime of the scope
        viewModel.events.collect(PremiumStateHandler(viewModel, context, 0))
    }
}
