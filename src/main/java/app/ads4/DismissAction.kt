package app.ads4

import app.cleaner.DuplicatePhotosViewModel

/**
 * Clears one piece of state chosen by index, then always calls onDelete. Index 0 clears nativeAd,
 * 2 the photos' delete ad (pendingAd), 4 the videos' (loadedAdB), and all others turn premium off.
 */
class DismissAction(
    private val viewModel: DuplicatePhotosViewModel,
    private val onDelete: () -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> {
                viewModel.adRepository.nativeAd.value = null
                onDelete.invoke()
            }

            2 -> {
                viewModel.adRepository.pendingAd = null
                onDelete.invoke()
            }

            4 -> {
                viewModel.adRepository.loadedAdB = null
                onDelete.invoke()
            }

            else -> {
                viewModel.setPremium(false)
                onDelete.invoke()
            }
        }
    }
}
