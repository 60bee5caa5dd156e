package app.billing.setup

import app.billing.BillingManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams

/**
 * Hears whether the billing connection worked. Once connected, the plans of productIds are
 * queried, and the subscriptions owned (among productIds) go to the purchase listener, so premium
 * follows what Play reports.
 */
class BillingSetupCallback(
    val purchaseListener: PurchasesUpdatedListener,
    val billingManager: BillingManager,
    val productIds: List<String>,
) {
    fun onConnectionResult(isSuccess: Boolean, message: String) {
        if (!isSuccess) return
        billingManager.queryProductDetails(productIds)
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build()
        billingManager.billingClient.queryPurchasesAsync(params) { result, purchases ->
            purchaseListener.onPurchasesUpdated(result, purchases.filter { purchase -> purchase.products.any { it in productIds } })
        }
    }
}
