/*
 * Routes a loaded ad by the type fixed at construction: 0 stores it as the primary ad, 1 as the
 * secondary ad, and any other value publishes it on mutableAdEvent.
 */
package app.cleaner

class AdCallback(
    private val owner: DeviceInfoViewModel,
    private val type: Int
) : (Any) -> Unit {

    override fun invoke(ad: Any) {

        when (type) {

            0 -> {
                owner.adRepository.primaryAd = ad
            }

            1 -> {
                owner.adRepository.secondaryAd = ad
            }

            2 -> {
                owner.mutableAdEvent.value = ad
            }

            else -> {
                owner.mutableAdEvent.value = ad
            }
        }
    }
}
