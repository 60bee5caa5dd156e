package app.premium

import android.content.Context
import androidx.navigation.NavHostController as AdManager
import app.cleaner.PremiumViewModel
import app.premium.PremiumStateCollector as PremiumEventHandler
import kotlinx.coroutines.CoroutineScope

/**
 * Collects view-model events through one PremiumEventHandler built with mode 1, so that single
 * instance handles every event.
 */
class PremiumLoadCoroutine(
    private val viewModel: PremiumViewModel,
    private val adManager: AdManager,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The event flow never completes, so this keeps collecting for the lifetime of the scope
        viewModel.events.collect(PremiumEventHandler(viewModel, adManager, context, 1))
    }
}
