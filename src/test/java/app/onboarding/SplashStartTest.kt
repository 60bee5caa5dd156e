package app.onboarding

import android.os.Process
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.goOnline
import com.velvalia.features.phonecleanerapp.letSplashEnd
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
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
