package app.onboarding

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.filemanager.FileScreens
import app.provider.AppComponent
import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import configstore.ConfigResult
import dagger.hilt.internal.GeneratedComponentManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import remoteconfig.RemoteConfigClient

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class FirstRunTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> if (view.isShown) listOf(view) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown() = texts(activity.window.decorView).map { it.text.toString() }

    /** Lets the splash's delays, the ad stand-ins' posts and Compose settle. */
    private fun settle() = repeat(20) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    private fun tap(view: View) {
        var target = view
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
        settle()
    }

    private fun tapText(text: String) = tap(texts(activity.window.decorView).first { it.text.toString() == text })

    private fun tapDescribed(description: String) {
        fun find(view: View): View? = if (view.contentDescription?.toString() == description) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        tap(find(activity.window.decorView)!!)
    }

    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        // The consent and ad stand-ins answer from background threads: give them real time too.
        var tries = 0
        do { settle() } while (nav.currentBackStackEntry?.destination?.route == "splash_screen" && tries++ < 20)
    }

    @Test
    fun firstRunGoesThroughLanguageAndOnboardingToHomeAndALaterStartGoesHome() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        start()
        // The remote config turns the onboarding on.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val remoteConfig = component.remoteConfigClientProvider.get() as RemoteConfigClient
        val values = JSONObject().put("release_cleaner", Gson().toJson(RemoteConfig(onBoarding = RemoteConfigData(show = true))))
        remoteConfig.defaultsCache.put(ConfigResult.newBuilder().apply { configs = values }.build())

        // Splash, consent and start-up ads done: the language list, the saved language first.
        assertEquals("language_screen", nav.currentBackStackEntry?.destination?.route)
        val languages = listOf("English", "Afrikaans", "Arabic (عربي)", "German (Deutsch)", "Vietnamese (Tiếng Việt)")
        assertTrue(shown().containsAll(languages))
        assertEquals("English", shown().first { it in languages })
        tapText("German (Deutsch)")
        tapDescribed("Done")

        // The onboarding's pages, then home.
        assertEquals("onboard_screen", nav.currentBackStackEntry?.destination?.route)
        assertTrue(shown().contains(activity.getString(2131951806)))
        tapText(activity.getString(2131952139))
        tapText(activity.getString(2131952139))
        tapText(activity.getString(2131952204))
        assertEquals("home_graph", nav.currentBackStackEntry?.destination?.parent?.route)

        // A later start goes from the splash straight to home.
        activity.finish()
        start()
        assertEquals("home_screen", nav.currentBackStackEntry?.destination?.route)
    }
}
