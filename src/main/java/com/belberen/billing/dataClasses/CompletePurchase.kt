/*
 * Pairs a billing library Purchase with an untyped list of product details that belong to it.
 */
package com.belberen.billing.dataClasses

import com.android.billingclient.api.Purchase

data class CompletePurchase(val purchase: Purchase, val productDetailList: List<*>);
