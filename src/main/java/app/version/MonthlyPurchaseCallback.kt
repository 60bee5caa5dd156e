package app.version

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity

/**
 * The activity's purchase listener: premium is on exactly while Play reports a bought subscription.
 * A failed or cancelled answer changes nothing.
 */
class MonthlyPurchaseCallback(val activity: MainActivity, val kind: Int) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        val owned = purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        activity.preferenceRepository.putPreference(owned, "isPremium")
    }
}
