/*
 * Builds a MainViewModel from the test component's preference store and remote-config repository,
 * with the remote limit set to 3, and returns the state that PremiumStateAction leaves in it.
 * Before each of its three calls to decide, the single test writes the stored count and timestamp:
 * first a count of 2, then a count of 3, then a timestamp more than a day old.
 */
package app.premium

import android.app.Application
import app.cleaner.MainViewModel
import app.cleaner.PremiumStateAction
import app.events.AppEvents
import app.main.ui.PremiumAllowed
import app.main.ui.PremiumLimitReached
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.provider.AppComponent
import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData
import configstore.ConfigResult
import dagger.hilt.internal.GeneratedComponentManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigClient

/** The splash's premium counter: the paywall is offered while the count of showings stays under the remote limit; the count resets after a day. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PremiumCounterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
    /**
     * The test writes this instance and decide passes the same instance into the view model, so
     * the values put here are the ones each decision reads.
     */
    private val preferences = component.preferenceStoreProvider.get() as PreferenceStore

    private fun decide(): Any? {
        val remoteConfig = component.remoteConfigClientProvider.get() as RemoteConfigClient
        // The counter settings go in as a Gson JSON string under the release_cleaner key; with a
        // limit of 3, a stored count of 2 falls under it and a count of 3 reaches it.
        val values = JSONObject().put("release_cleaner", Gson().toJson(RemoteConfig(premiumCounter = RemoteConfigData(show = true, counter = 3))))
        // The defaults are written again on every call, so each decision starts from the same
        // limit.
        remoteConfig.defaultsCache.put(ConfigResult.newBuilder().apply { configs = values }.build())
        val viewModel = MainViewModel(preferences, component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository, AppEvents(), app as Application)
        PremiumStateAction(viewModel, 2).invoke()
        return viewModel.state.value
    }

    @Test
    fun offeredUnderTheLimitNotAtItAndAgainADayLater() {
        preferences.putPreference(System.currentTimeMillis(), "TIMESTAMP_KEY")
        preferences.putPreference(2, "COUNTER_KEY")
        assertEquals(PremiumAllowed, decide())

        preferences.putPreference(3, "COUNTER_KEY")
        assertEquals(PremiumLimitReached, decide())

        // A timestamp 25 hours back is past a day, so the stored count of 3 no longer blocks the
        // paywall and is reset to 0.
        preferences.putPreference(System.currentTimeMillis() - 25 * 60 * 60 * 1000L, "TIMESTAMP_KEY")
        assertEquals(PremiumAllowed, decide())
        // The read uses -1 as its default, so a missing key would fail the check below instead of
        // passing as 0.
        val count: Int = preferences.getPreference(-1, "COUNTER_KEY")
        assertEquals(0, count)
    }
}
