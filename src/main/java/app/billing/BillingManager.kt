package app.billing

import android.content.Context
import app.billing.connection.BillingResults
import app.billing.setup.BillingSetupCallback
import app.billing.state.ConnectionState
import app.billing.status.ConnectionStateHolder
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The app's Play Billing client. Purchase updates go to purchaseListener, which the activity sets.
 */
class BillingManager(context: Context) {
    var purchaseListener: PurchasesUpdatedListener? = null

    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { result, purchases -> purchaseListener?.onPurchasesUpdated(result, purchases) }
        .enablePendingPurchases()
        .build()

    /**
     * Connects to Google Play and reports the outcome to the callback; returns once it is known.
     */
    suspend fun connect(callback: BillingSetupCallback) {
        val result = suspendCancellableCoroutine<BillingResult> { continuation ->
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (continuation.isActive) continuation.resume(billingResult)
                }

                override fun onBillingServiceDisconnected() {
                    ConnectionStateHolder.connectionState = ConnectionState.CONNECTION_FAILED
                }
            })
        }
        val connected = result.responseCode == BillingClient.BillingResponseCode.OK
        ConnectionStateHolder.connectionState =
            if (connected) ConnectionState.CONNECTION_ESTABLISHED else ConnectionState.CONNECTION_FAILED
        BillingResults.dispatch(callback, connected, if (connected) "Connected to Google Play Console" else result.debugMessage)
    }
}
