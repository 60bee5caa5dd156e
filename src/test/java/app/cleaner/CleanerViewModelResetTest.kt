/*
 * Checks that loadCleanerState puts the shared cleaner state back: the view model is built over a
 * fresh CleanerStateHolder moved to BatteryState, and once the call has run and the main looper
 * has drained, cleanerState must hold ScreenStates.
 */
package app.cleaner

import android.app.Application
import android.os.Looper
import app.main.ui.BatteryState
import app.main.ui.ScreenStates
import app.media.AppRepository
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigClient
import storage.PreferenceFile

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // ui.App is not in the build yet
class CleanerViewModelResetTest {
    @Test
    fun loadCleanerStateResetsTheSharedStateThroughResetCoroutine() {
        val context = RuntimeEnvironment.getApplication()
        val states = CleanerStateHolder()
        val viewModel = CleanerViewModel(
            AppRepository(context), states, RemoteConfigRepository(RemoteConfigClient()), PreferenceStore(PreferenceFile(context)),
        )
        // Starting from another state makes the assertion fail unless the call changes it.
        states.state.value = BatteryState

        viewModel.loadCleanerState(null)
        // Runs the work the call posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()

        // assertSame compares identity, which fits singleton states.
        assertSame(ScreenStates, viewModel.cleanerState.value)
    }
}
