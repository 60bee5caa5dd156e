/*
 * Exposes to the UI the preference store, the ad repository, and that repository's native and
 * interstitial ad state flows, all held as fields of a ViewModel.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.usecase.GetStorageSpaceUseCase

class AdViewModel(
    @JvmField val preferenceRepository: PreferenceStore,
    getStorageSpaceUseCase: GetStorageSpaceUseCase,
    adRepository: RemoteConfigRepository
    ) : ViewModel() {

    @JvmField val adRepository = adRepository


    val nativeAdState = adRepository.nativeAdState
    val interstitialAdState = adRepository.interstitialAdState
}
