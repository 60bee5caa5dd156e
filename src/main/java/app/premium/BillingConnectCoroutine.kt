/*
 * Suspend function object that collects the view model's events with a PremiumStateHandler built
 * with kind 1, staying suspended while that collection runs; the passed coroutine scope is unused.
 */
package app.premium

import app.cleaner.PremiumViewModel
import app.premium.PremiumStateHandler as FileRepository
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BillingConnectCoroutine(val viewModel: PremiumViewModel, val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val events = viewModel.events
        val collector = FileRepository(viewModel, context, 1)
        events.collect(collector)
    }
}
