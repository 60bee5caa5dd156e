/*
 * Wraps one Play Billing client that connects, queries subscription plans and launches purchases.
 * Every purchase update goes through the single listener installed on the client. connect suspends
 * until setup finishes, records the outcome in ConnectionStateHolder and passes it on through
 * BillingResults.dispatch. launchBillingFlow parks its callback in flowCallback, which the update
 * listener consumes. Only one callback is held at a time, so a second launch replaces the first.
 */
package app.billing

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.billing.connection.BillingResults
import app.billing.setup.BillingSetupCallback
import app.billing.state.ConnectionState
import app.billing.status.ConnectionStateHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.belberen.billing.dataClasses.PricingPhase
import com.belberen.billing.dataClasses.ProductDetail
import com.belberen.billing.dataClasses.ProductType
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's Play Billing client. Purchase updates go to purchaseListener, which the activity sets,
 * and the end of a purchase flow to that flow's callback. purchases holds the subscription plans'
 * details (one per base plan) once they are queried.
 */
class BillingManager(context: Context) {
    /**
     * Stays null until it is set, and updates that arrive before then reach only flowCallback.
     */
    var purchaseListener: PurchasesUpdatedListener? = null

    val purchases = MutableLiveData<List<ProductDetail>>()

    /**
     * The field is cleared before its callback is called, so a later update cannot reach the same
     * callback again.
     */
    private var flowCallback: PurchaseResultCallback? = null


    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases ->
            purchaseListener?.onPurchasesUpdated(result, purchases)
            // A purchase counts as bought only if the response is OK and at least one purchase is
            // PURCHASED. A null list counts as empty, so an OK response holding only a PENDING
            // purchase is reported as not bought.
            val bought = result.responseCode == BillingClient.BillingResponseCode.OK &&
                purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            // With no flow pending, nothing is reported; a failure carries Play's debug message.
            flowCallback?.also { flowCallback = null }?.onPurchaseResult(bought, if (bought) "Purchased" else result.debugMessage)
        }
        .enablePendingPurchases()
        .build()

    /**
     * Connects to Google Play and reports the outcome to the callback; returns once it is known.
     */
    suspend fun connect(callback: BillingSetupCallback) {
        // Only setup finishing resumes this suspension. A disconnect alone never resumes it.
        val result = suspendCancellableCoroutine<BillingResult> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    // The isActive check avoids resuming a cancelled continuation.
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    // This can fire long after connect has returned; it only marks the state
                    // failed and does not reconnect.
                    ConnectionStateHolder.connectionState = ConnectionState.CONNECTION_FAILED
                }
            })
        }
        // Any code other than OK counts as failure and passes Play's debug message on.
        val connected = result.responseCode == BillingClient.BillingResponseCode.OK
        ConnectionStateHolder.connectionState =
            if (connected) ConnectionState.CONNECTION_ESTABLISHED else ConnectionState.CONNECTION_FAILED
        BillingResults.dispatch(callback, connected, if (connected) "Connected to Google Play Console" else result.debugMessage)
    }

    /** Asks Play for the subscriptions' details and publishes one ProductDetail per base plan. */
    fun queryProductDetails(productIds: List<String>) {
        val products = productIds.map {
            // Every id is queried as a subscription.
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.SUBS).build()
        }
        // A non-OK result leaves the published list unchanged.
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, list ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryProductDetailsAsync
            // Each subscription offer becomes one entry, so a product with two offers gives two
            // entries and a product with none gives nothing. The new list replaces the old one.
            purchases.value = list.flatMap { details ->
                details.subscriptionOfferDetails.orEmpty().map { offer ->
                    ProductDetail(details.productId, offer.basePlanId, details.title, ProductType.subs,
                        offer.pricingPhases.pricingPhaseList.map { PricingPhase(it.recurrenceMode, it.formattedPrice, it.billingCycleCount) })
                }
            }
        }
    }

    /** Starts the purchase of a plan; how the flow ends goes to callback. */
    fun launchBillingFlow(activity: Activity, productId: String, planId: String, callback: PurchaseResultCallback) {
        // The callback is stored before launching so that an update during the flow finds it.
        flowCallback = callback
        val result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductId(productId).build())
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            // After a failed launch the callback is dropped and told directly, so the listener
            // cannot report to it later.
            flowCallback = null
            callback.onPurchaseResult(false, result.debugMessage)
        }
    }
}
