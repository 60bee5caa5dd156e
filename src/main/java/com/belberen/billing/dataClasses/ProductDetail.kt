/*
 * A mutable product record whose fields default to empty strings, the subs type and no pricing
 * entries.
 */
package com.belberen.billing.dataClasses

data class ProductDetail(
    var productId: String = "",
    var planId: String = "",
    var productTitle: String = "",
    var productType: ProductType = ProductType.subs,
    var pricingDetails: List<*> = emptyList<Any>(),
)
