/*
 * An immutable record of one purchase that keeps the purchase time both as a string and as
 * milliseconds, along with its auto-renew flag.
 */
package com.belberen.billing.dataClasses

data class PurchaseDetail(
    val productId: String,
    val planId: String,
    val productTitle: String,
    val planTitle: String,
    val purchaseToken: String,
    val productType: ProductType,
    val purchaseTime: String,
    val purchaseTimeMillis: Long,
    val isAutoRenewing: Boolean,
)
