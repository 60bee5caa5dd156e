package app.premium

import android.content.Context
import app.cleaner.PremiumViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Like PremiumLoadCoroutine, but events go to PremiumStateHandler with mode 0 and no ad manager.
 */
class PremiumInitCoroutine(
    private val viewModel: PremiumViewModel,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The event flow never completes, so this keeps collecting for the lifetime of the scope
        viewModel.events.collect(PremiumStateHandler(viewModel, context, 0))
    }
}
