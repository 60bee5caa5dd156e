// Stands in for Play Billing's com.android.billingclient.api.BillingClient. There is no Play Store here:
// the client connects at once and owns no purchases; a purchase flow ends as cancelled by the user.
// Only a test may give it a purchase, through ownedPurchasesForTest.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener?) {
    var isReady = false
        private set

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_DISCONNECTED = -1
        const val ITEM_UNAVAILABLE = 4
    }

    object ProductType {
        const val INAPP = "inapp"
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build() = BillingClient(listener)
    }

    /** Connects and reports the outcome on the main thread. */
    fun startConnection(stateListener: BillingClientStateListener) {
        Handler(Looper.getMainLooper()).post {
            isReady = true
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK, ""))
        }
    }

    fun endConnection() {
        isReady = false
    }

    /** The purchases owned of the given type: none, unless a test set one. */
    fun queryPurchasesAsync(params: QueryPurchasesParams, responseListener: PurchasesResponseListener) {
        val owned = synchronized(ownedPurchasesForTest) { ownedPurchasesForTest.filter { it.productType == params.productType } }
        responseListener.onQueryPurchasesResponse(result(), owned)
    }

    /** The details of the products asked for, among those the store lists (productCatalogForTest): none unless a test lists some. */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, responseListener: ProductDetailsResponseListener) {
        val found = synchronized(productCatalogForTest) {
            productCatalogForTest.filter { details -> params.products.any { it.productId == details.productId && it.productType == details.productType } }
        }
        Handler(Looper.getMainLooper()).post { responseListener.onProductDetailsResponse(result(), found) }
    }

    /** Starts a purchase; the buyer leaves the flow without paying. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!isReady) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected")
        Handler(Looper.getMainLooper()).post {
            listener?.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED, "User canceled"), null)
        }
        return BillingResult(BillingResponseCode.OK, "")
    }

    private fun result() =
        if (isReady) BillingResult(BillingResponseCode.OK, "") else BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service disconnected")

    companion object {
        /** Purchases a test owns; the app's own code never adds any. */
        @JvmField val ownedPurchasesForTest = mutableListOf<Purchase>()

        /** Products the store lists, with their offers and prices; only a test adds any. */
        @JvmField val productCatalogForTest = mutableListOf<ProductDetails>()

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

class BillingResult(val responseCode: Int, val debugMessage: String)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)

    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>)
}

class QueryPurchasesParams private constructor(val productType: String) {
    class Builder {
        private var productType = BillingClient.ProductType.SUBS

        fun setProductType(productType: String) = apply { this.productType = productType }

        fun build() = QueryPurchasesParams(productType)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

class BillingFlowParams private constructor(val productId: String) {
    class Builder {
        private var productId = ""

        fun setProductId(productId: String) = apply { this.productId = productId }

        fun build() = BillingFlowParams(productId)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** A purchase: the products bought, their type, its state and token. */
class Purchase(val products: List<String>, val productType: String, val purchaseState: Int, val purchaseToken: String) {
    object PurchaseState {
        const val UNSPECIFIED_STATE = 0
        const val PURCHASED = 1
        const val PENDING = 2
    }
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

class QueryProductDetailsParams private constructor(val products: List<Product>) {
    class Product private constructor(val productId: String, val productType: String) {
        class Builder {
            private var productId = ""
            private var productType = BillingClient.ProductType.SUBS

            fun setProductId(productId: String) = apply { this.productId = productId }

            fun setProductType(productType: String) = apply { this.productType = productType }

            fun build() = Product(productId, productType)
        }

        companion object {
            @JvmStatic
            fun newBuilder() = Builder()
        }
    }

    class Builder {
        private var products = emptyList<Product>()

        fun setProductList(products: List<Product>) = apply { this.products = products }

        fun build() = QueryProductDetailsParams(products)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** A product as the store lists it: id, type, title and, for a subscription, its offers (base plans). */
class ProductDetails(
    val productId: String,
    val productType: String,
    val title: String,
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>?,
) {
    class SubscriptionOfferDetails(val basePlanId: String, val offerToken: String, val pricingPhases: PricingPhases)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase(val formattedPrice: String, val recurrenceMode: Int, val billingCycleCount: Int)
}
