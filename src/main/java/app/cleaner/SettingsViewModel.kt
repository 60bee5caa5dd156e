/*
 * Gives the settings screen the shared screen-state flow and the preference store, with no state
 * of its own.
 */
package app.cleaner

import androidx.lifecycle.ViewModel
import app.media.CleanerStateHolder
import app.media.PreferenceStore

class SettingsViewModel(

    @JvmField val stateRepository: CleanerStateHolder,

    val preferenceRepository: PreferenceStore

) : ViewModel() {

    val stateFlow =
        stateRepository.state
}
