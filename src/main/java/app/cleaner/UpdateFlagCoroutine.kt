/*
 * Wraps value and event in a PurchaseResult and emits it on mutableEvents.
 */
package app.cleaner

suspend fun updateFlag(repo: PremiumViewModel, value: Boolean, event: String){
    repo.mutableEvents.emit(PurchaseResult(value, event))
}
