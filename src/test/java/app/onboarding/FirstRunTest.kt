/*
 * Walks a first start from the splash through the language list and the onboarding pages to home,
 * with the remote config serving onBoarding as shown. A second start in the same test goes
 * straight to home, because whatever the first run saved stays for the second one. start() builds
 * the activity and waits for the splash, and the local settle() gives each tap up to ten seconds
 * to play out.
 */
package app.onboarding

import android.os.Process
import android.view.View
import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.goOnline
import com.velvalia.features.phonecleanerapp.letSplashEnd
import com.velvalia.features.phonecleanerapp.described
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigClient

/**
 * Runs on API 35 with ShadowStorageEnvironment shadowing the storage environment.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class FirstRunTest {
    private lateinit var activity: MainActivity

    private val screen: View get() = activity.window.decorView
    /**
     * The four home tile labels; the checks use containsAll, so their order on the screen does not
     * matter.
     */
    private val home = listOf("Junk Files", "Duplicate Photos", "Cleaner", "File Manager")

    /** Lets the splash's delays, the ad stand-ins' posts and Compose settle. */
    private fun settle() = settle(10_000, steps = 20, pause = 20)

    /** Starts MainActivity as the launcher does and lets its splash (consent, start-up ads) end. */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        letSplashEnd(activity)
    }

    /**
     * served is shared at class level by every test in the JVM, so it is cleared after each test
     * to keep this config out of the next one.
     */
    @After
    fun serveNoValues() = RemoteConfigClient.served.clear()

    @Test
    fun firstRunGoesThroughLanguageAndOnboardingToHomeAndALaterStartGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        // Maps the app's uid to its package name before the activity starts.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        goOnline()
        // The remote config's console turns the onboarding on.
        RemoteConfigClient.served["release_cleaner"] = Gson().toJson(RemoteConfig(onBoarding = RemoteConfigData(show = true)))

        start()

        // Splash, consent and start-up ads done: the language list, the saved language first.
        val languages = listOf("English", "Afrikaans", "Arabic (عربي)", "German (Deutsch)", "Vietnamese (Tiếng Việt)")
        // shownOnly keeps to the texts actually on screen; the next check takes the first language
        // name shown, which must be English.
        assertTrue(texts(screen, shownOnly = true).containsAll(languages))
        assertEquals("English", texts(screen, shownOnly = true).first { it in languages })
        tap(screen, "German (Deutsch)", shownOnly = true)
        settle()
        // Done is found by its content description rather than by a text.
        tap(described(screen, "Done"))
        settle()

        // The onboarding's pages, then home.
        assertTrue(texts(screen, shownOnly = true).contains(activity.getString(2131951806)))
        // Two taps on one button label and a third on another take the onboarding through its
        // pages to home.
        tap(screen, activity.getString(2131952139), shownOnly = true)
        settle()
        tap(screen, activity.getString(2131952139), shownOnly = true)
        settle()
        tap(screen, activity.getString(2131952204), shownOnly = true)
        settle()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(home))

        // A later start goes from the splash straight to home.
        activity.finish()
        start()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(home))
    }
}
