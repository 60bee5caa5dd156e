/*
 * A no-argument action on MainViewModel. Kind 0 prints a config flag, kind 1 reports ScreenOpened,
 * and any kind outside 0 to 2 clears loadedAd. Kind 2 decides whether the premium screen may show,
 * using a daily counter kept in preferences under TIMESTAMP_KEY and COUNTER_KEY, the same keys
 * PremiumViewModel.incrementCounter writes.
 */
package app.cleaner

import app.main.ui.PremiumAllowed
import app.main.ui.PremiumLimitReached
import app.main.ui.ScreenOpened

class PremiumStateAction(private val viewModel: MainViewModel, private val kind: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                println("remoteConfigValues -> ${viewModel.adRepository.fetchConfig().compressBackPressedInterstitial.show}")
                return
            }
            1 -> {
                viewModel.updateState(ScreenOpened)
                return
            }
            2 -> {
                val remoteConfigRepository = viewModel.adRepository
                remoteConfigRepository.enable()

                val premiumShow = remoteConfigRepository.fetchConfig().premiumCounter.show
                val maxCounter = remoteConfigRepository.fetchConfig().premiumCounter.counter

                if (premiumShow) {
                    val currentTimestamp = System.currentTimeMillis()
                    val timestampKey = "TIMESTAMP_KEY"
                    val preferenceRepository = viewModel.preferenceRepository

                    // A stored 0, whether never written or just reset, is read as now, so the
                    // 24-hour check below cannot fire on it.
                    val savedTimestamp =
                        preferenceRepository.getPreference<Long>(
                            0L,
                            timestampKey
                        ).let { if (it == 0L) System.currentTimeMillis() else it }
                    // 24 × 60 × 60 × 1000 = 86,400,000 ms.
                    val twentyFourHoursInMillis = 24 * 60 * 60 * 1000L

                    // Example: saved 1,000 and now 86,401,001 differ by 86,400,001, so both keys
                    // reset; a gap of exactly 86,400,000 does not reset.
                    if (currentTimestamp - savedTimestamp > twentyFourHoursInMillis) {

                        println("premiumScreen resetCounter")
                        // Because incrementCounter overwrites TIMESTAMP_KEY on every call, the
                        // window runs from the latest increment, not the first.
                        preferenceRepository.putPreference(0L, timestampKey)
                        preferenceRepository.putPreference(0, "COUNTER_KEY")
                    }

                    val currentCounter =
                        preferenceRepository.getPreference<Int>(0, "COUNTER_KEY")
                            .let { if (it == -1) 0 else it }

                    println("premiumScreen currentCounter-> ${currentCounter} maxCounter-> ${maxCounter}")

                    // Example: with maxCounter 3, a counter of 2 gives PremiumAllowed and 3 gives
                    // PremiumLimitReached; a maxCounter of 0 always gives the limit.
                    if (currentCounter < maxCounter) {
                        viewModel.updateState(PremiumAllowed)
                    } else {
                        viewModel.updateState(PremiumLimitReached)
                    }
                } else {
                    // When premiumCounter.show is false, the counter is not read at all.
                    viewModel.updateState(PremiumLimitReached)
                }
                return
            }
            else -> {
                viewModel.adRepository.loadedAd = null
                return
            }
        }
    }
}
