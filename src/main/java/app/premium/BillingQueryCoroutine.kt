/*
 * Suspend function object that collects the view model's events with a PremiumStateCollector given
 * the navigation controller, context and kind 0; collection keeps this call suspended, and the
 * passed scope is ignored.
 */
package app.premium

import app.cleaner.PremiumViewModel
import androidx.navigation.NavHostController
import android.content.Context
import kotlinx.coroutines.CoroutineScope

class BillingQueryCoroutine(val viewModel: PremiumViewModel, val scope: NavHostController, val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val events = viewModel.events
        val collector = PremiumStateCollector(viewModel, scope, context, 0)
        events.collect(collector)
    }
}
