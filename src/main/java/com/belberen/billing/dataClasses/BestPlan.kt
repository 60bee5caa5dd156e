/*
 * Holds a trial length in days, zero by default, plus an optional pricing phase.
 */
package com.belberen.billing.dataClasses

data class BestPlan(val trialDays: Int = 0, val pricingPhase: PricingPhase? = null)
