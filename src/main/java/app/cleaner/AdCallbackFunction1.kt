/*
 * Function object that stores the ad it is invoked with on the owning CleanerViewModel's
 * adRepository. Kind 0 writes it to cleanerAd and any other kind writes it to cleanerSecondaryAd.
 * Every call returns Unit.
 */
package app.cleaner

// Synthetic class
class AdCallbackFunction1 : Function1<Any?, Any?> {
    constructor(owner: CleanerViewModel, kind: Int) {
        this.kind = kind
        this.owner = owner
    }
    val kind: Int
    val owner: CleanerViewModel
    override operator fun invoke(ad: Any?): Any? {
        when (kind) {
            0 -> {
                owner.adRepository.cleanerAd = ad
                return Unit
            }
            else -> {
                owner.adRepository.cleanerSecondaryAd = ad
                return Unit
            }
        }
    }
}
