/*
 * View model that holds the remote config and preference stores plus one ad flow, adState, which
 * starts at null and is filled from outside. InterstitialCallbackFunction1 of any kind other than
 * 0 is one such writer. adVisible is the same flow object rather than a copy, so a write through
 * either name is seen by both.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import app.main.ui.AdScreenState
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import kotlinx.coroutines.flow.MutableStateFlow

class AdViewModel2(
    adRepository: RemoteConfigRepository,
    preferenceRepository: PreferenceStore,
) : ViewModel() {
    val adRepository: RemoteConfigRepository
    val preferenceRepository: PreferenceStore
    val adState: MutableStateFlow<Any?>
    val adVisible: MutableStateFlow<Any?>
    init {
        this.adRepository = adRepository
        this.preferenceRepository = preferenceRepository
        MutableStateFlow(AdScreenState.INITIAL)
        this.adState = MutableStateFlow<Any?>(null)
        this.adVisible = this.adState
    }

    /**
     * Clearing the view model empties the shared ad flow, and collectors of adVisible see the same
     * null.
     */
    override fun onCleared() {
        adState.value = null
    }
}
