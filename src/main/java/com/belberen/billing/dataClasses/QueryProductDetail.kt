/*
 * Bundles the app's own ProductDetail with the billing library ProductDetails and one of its
 * subscription offers, which may be null.
 */
package com.belberen.billing.dataClasses

import com.android.billingclient.api.ProductDetails

data class QueryProductDetail(
    val productDetail: ProductDetail,
    val productDetails: ProductDetails,
    val offerDetails: ProductDetails.SubscriptionOfferDetails?,
);
