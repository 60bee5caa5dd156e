/*
 * Function object bound to an AdViewModel2 that stores its argument. Kind 0 puts it in the
 * repository's interstitialAd, and any other kind puts it in adState, which is also the model's
 * adVisible flow. Every call returns Unit.
 */
package app.cleaner

// Synthetic class
class InterstitialCallbackFunction1 : Function1<Any?, Any?> {
    val kind: Int
    val owner: AdViewModel2
    constructor(owner: AdViewModel2, kind: Int) {
        this.kind = kind
        this.owner = owner
    }
    override operator fun invoke(ad: Any?): Any? {
        when (kind) {
            0 -> {
                owner.adRepository.interstitialAd = ad
                return Unit
            }
            else -> {
                owner.adState.value = ad
                return Unit
            }
        }
    }
}
