package app.onboarding

import android.os.Process
import app.media.PreferenceStore
import app.provider.AppComponent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData
import com.velvalia.features.phonecleanerapp.goOnline
import com.velvalia.features.phonecleanerapp.letSplashEnd
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import remoteconfig.RemoteConfigClient

/** The start: MainActivity shows the splash, which (first run, online, consent and start-up ads done) moves on to the language list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class SplashStartTest {
    private lateinit var activity: MainActivity

    @Test
    fun theSplashShowsAndAFirstRunMovesOnToTheLanguageList() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        goOnline()

        val controller = Robolectric.buildActivity(MainActivity::class.java).create()
        activity = controller.get()
        // The splash's first frame: its text, while consent and the start-up ads are under way.
        val splashText = activity.getString(2131951809)
        assertTrue(texts(activity.window.decorView).toString(), splashText in texts(activity.window.decorView))
        controller.start().postCreate(null).resume().visible()

        // The consent and ad stand-ins answer from background threads: give them real time too.
        letSplashEnd(activity)
        assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).containsAll(listOf("English", "German (Deutsch)")))
    }

    @After
    fun serveNoValues() = RemoteConfigClient.served.clear()

    @Test
    fun withThePaywallServedALaterStartOpensItUntilTheDaysCountReachesTheLimit() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        goOnline()
        RemoteConfigClient.served["release_cleaner"] = Gson().toJson(RemoteConfig(premiumCounter = RemoteConfigData(show = true, counter = 1)))
        // A later run (a first one ended on home); its splash always shows the splash interstitial before the check.
        (((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore).putPreference(true, "firstOpen")

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        letSplashEnd(activity)
        // splash_premium, which counts its showing: the day's count is at the limit (1).
        assertTrue(texts(activity.window.decorView).toString(), "Unlimited Full Access" in texts(activity.window.decorView))

        activity.finish()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        letSplashEnd(activity)
        assertTrue(texts(activity.window.decorView).toString(), "Junk Files" in texts(activity.window.decorView))
    }

    @Test
    fun aSubscriberGoesFromTheSplashStraightHome() {
        BillingClient.ownedPurchasesForTest += Purchase(listOf("product_id_yearly"), "subs", Purchase.PurchaseState.PURCHASED, "token")
        try {
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
            goOnline()

            activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            letSplashEnd(activity)
            // Premium: no language list, no paywall; home.
            assertTrue(texts(activity.window.decorView).toString(), texts(activity.window.decorView).containsAll(listOf("Junk Files", "File Manager")))
        } finally {
            BillingClient.ownedPurchasesForTest.clear()
        }
    }
}
