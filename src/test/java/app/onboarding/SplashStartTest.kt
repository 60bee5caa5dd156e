package app.onboarding

import android.os.Looper
import android.os.Process
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.filemanager.FileScreens
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.goOnline
import com.velvalia.features.phonecleanerapp.letOwnSplashEnd
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: MainActivity shows the splash, which (first run, online, consent and start-up ads done) moves on to the language list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class SplashStartTest {
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    @Test
    fun theSplashShowsAndAFirstRunMovesOnToTheLanguageList() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        goOnline()

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        letOwnSplashEnd(activity)
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        // The splash's first frame: its text, on the splash route.
        val looper = shadowOf(Looper.getMainLooper())
        val splashText = activity.getString(2131951809)
        var tasks = 0
        while (splashText !in texts(activity.window.decorView, shownOnly = true) && tasks++ < 200) looper.runOneTask()
        assertTrue(texts(activity.window.decorView, shownOnly = true).toString(), splashText in texts(activity.window.decorView, shownOnly = true))
        assertEquals("splash_screen", nav.currentBackStackEntry?.destination?.route)

        // The consent and ad stand-ins answer from background threads: give them real time too.
        var steps = 0
        while (nav.currentBackStackEntry?.destination?.route == "splash_screen" && steps++ < 200) settle(500, steps = 1, pause = 20)
        assertEquals("language_screen", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun aSubscriberGoesFromTheSplashStraightHome() {
        BillingClient.ownedPurchasesForTest += Purchase(listOf("product_id_yearly"), "subs", Purchase.PurchaseState.PURCHASED, "token")
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
            goOnline()

            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            letOwnSplashEnd(activity)
            activity.setContent {
                nav = rememberNavController()
                FileScreens.SplashScreen(nav, currentComposer, 0)
            }
            settle(10_000, steps = 20, pause = 20)
            // Premium: no language list, no paywall; home.
            assertEquals("home_screen", nav.currentBackStackEntry?.destination?.route)
        } finally {
            BillingClient.ownedPurchasesForTest.clear()
        }
    }
}
