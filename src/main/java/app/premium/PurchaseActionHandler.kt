/*
 * Purchase click action keyed by kind, where kinds 0 and 1 both hand the activity to the view
 * model's purchase.
 */
package app.premium

import app.billing.PurchaseResultCallback
import app.cleaner.PremiumViewModel
import android.app.Activity

class PurchaseActionHandler(val viewModel: PremiumViewModel, val activity: Activity, val kind: Int) : () -> Unit {
    override fun invoke() {
        return when (kind) {
            0 -> {
                viewModel.purchase(activity)
                Unit
            }

            1 -> {
                viewModel.purchase(activity)
                Unit
            }

            else -> {
                // Any other kind skips purchase and starts the billing flow for the yearly product
                // and plan directly, reporting through a PurchaseResultCallback built with kind 2.
                val callback = PurchaseResultCallback(viewModel, 2)
                viewModel.billingManager.launchBillingFlow(activity, "product_id_yearly", "yearly-subscription", callback)
                Unit
            }
        }
    }
}
