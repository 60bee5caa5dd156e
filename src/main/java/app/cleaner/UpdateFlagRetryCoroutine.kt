/*
 * Wraps value and event in a PurchaseResult and emits it on mutableEvents.
 */
package app.cleaner

suspend fun updateFlagRetry(repo: PremiumViewModel, value: Boolean, event: String){
    repo.mutableEvents.emit(PurchaseResult(value, event))
}
