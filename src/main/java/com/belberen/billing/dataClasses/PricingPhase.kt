package com.belberen.billing.dataClasses

/**
 * One pricing phase of a subscription offer: recurrenceMode as Play gives it (1 infinite, 2 finite,
 * 3 non-recurring), the formatted price and the number of billing cycles.
 */
data class PricingPhase(val recurrenceMode: Int, val price: String, val billingCycleCount: Int)
