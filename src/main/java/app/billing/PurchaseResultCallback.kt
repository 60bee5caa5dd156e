package app.billing

import androidx.lifecycle.viewModelScope
import app.cleaner.PremiumViewModel
import app.cleaner.updateFlag
import app.cleaner.updateFlagCopy
import app.cleaner.updateFlagRetry
import kotlinx.coroutines.launch

/**
 * Hears how a purchase flow ended and hands it to the paywall's view model as a purchase event;
 * kind picks which of the view model's update functions reports it.
 */
class PurchaseResultCallback(val viewModel: PremiumViewModel, val kind: Int) {
    fun onPurchaseResult(isSuccess: Boolean, message: String) {
        viewModel.viewModelScope.launch {
            when (kind) {
                0 -> updateFlag(viewModel, isSuccess, message)
                1 -> updateFlagCopy(viewModel, isSuccess, message)
                else -> updateFlagRetry(viewModel, isSuccess, message)
            }
        }
    }
}
