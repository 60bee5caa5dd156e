/*
 * A no-argument callback on DuplicatePhotosViewModel whose kind, fixed at construction, picks one
 * effect. Depending on the kind, it sets a flag, emits a result and then clears a stored ad, or
 * starts a scan. Kinds 4 and 5 do the same thing, and any kind outside 0 to 5 takes the else
 * branch.
 */
package app.cleaner

class PremiumActions(private val viewModel: DuplicatePhotosViewModel, private val kind: Int) :
    Function0<Unit> {
    override operator fun invoke() {
        when (kind) {
            0 -> {
                viewModel.isLoadingVideos.value = true
                return
            }
            1 -> {
                viewModel.isScanning.value = true
                return
            }
            2 -> {
                viewModel.isAdShownSecond.value = true
                // The flag is set before the emit call, so that call already sees it true; the ad
                // is nulled only afterwards.
                viewModel.emitFirstAdResult()
                viewModel.adRepository.secondAd = null
                return
            }
            3 -> {
                viewModel.isDeleteConfirmed.value = true
                viewModel.emitUiResultIfReady()
                // This clears the firstAd that PremiumAdCallback kind 6 stores.
                viewModel.adRepository.firstAd = null
                return
            }
            4 -> {
                viewModel.startScan(); return
            }
            5 -> {
                viewModel.startScan(); return
            }
            else -> {
                viewModel.isAdLoadedB.value = true
                viewModel.emitUiResultIfAdsLoaded()
                viewModel.adRepository.secondAd = null
                return
            }
        }
    }
}
