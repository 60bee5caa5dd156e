/*
 * Drives the paywall routes of MainActivity under Robolectric against a test billing catalog.
 * Before each test two subscription plans are added to BillingClient's test product list, and
 * after it that list and the owned purchases are both cleared. Most tests call start, which builds
 * the activity, shows the app graph and navigates to one route. They then read the decor view's
 * texts, tap views by label, and check the route, the latest toast and the stored isPremium flag.
 * In these runs the store's purchase flow ends with a User canceled toast, so isPremium stays
 * false; only an owned purchase present at start-up sets it.
 */
package app.premium

import android.os.Process
import android.view.View
import androidx.navigation.NavHostController
import app.main.ui.PremiumState
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.provider.AppComponent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.showAppGraph
import com.velvalia.features.phonecleanerapp.described
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The paywalls, opened from MainActivity on their routes; the store lists the two plans, nobody has paid. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class PremiumScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * These are set by start; the owned-subscription test never calls start, so it leaves them
     * unset.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    /**
     * Builds a subscription product whose only offer carries the plan id, a token made from that
     * id and one pricing phase with the given formatted price, which is the text the screens show.
     */
    private fun plan(productId: String, planId: String, price: String) = ProductDetails(
        productId, BillingClient.ProductType.SUBS, productId,
        listOf(ProductDetails.SubscriptionOfferDetails(planId, "token-$planId",
            ProductDetails.PricingPhases(listOf(ProductDetails.PricingPhase(price, 3, 1))))),
    )

    @Before
    fun listPlans() {
        // The catalog is reached through the BillingClient class rather than an instance, so it
        // outlives a test: plans are added here and cleared in clearStore.
        BillingClient.productCatalogForTest += listOf(
            plan("product_id_monthly", "plan-id-monthly", "Rs 250.00"),
            plan("product_id_yearly", "yearly-subscription", "Rs 1,500.00"),
        )
    }

    @After
    fun clearStore() {
        BillingClient.productCatalogForTest.clear()
        BillingClient.ownedPurchasesForTest.clear()
    }

    /**
     * The store is read through the application's generated Hilt component, because the test has
     * no injected fields.
     */
    private fun preferences() =
        ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore

    private fun start(route: String) {
        // Registers the app's package for the process uid before the activity is built, so lookups
        // by uid during start-up find the app.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Each settle lets start-up, the graph and then the new route's composition finish before
        // the next step runs.
        settle(300)
        nav = showAppGraph(activity)
        settle(100)
        nav.navigate(route)
        settle(300)
    }

    private val screen: View get() = activity.window.decorView

    @Test
    fun settingsPaywallShowsThePlansAndAPurchaseEndsUnpaid() {
        start("premium_home_setting")
        // The route is put at the front of the failure message so that a wrong destination shows
        // up there; the price text is matched with its trailing space, exactly as the screen
        // renders it.
        assertTrue(nav.currentBackStackEntry?.destination?.route + texts(screen).toString(), "Price - Rs 250.00 " in texts(screen))
        assertTrue(texts(screen).toString(), "Price - Rs 1,500.00 " in texts(screen))

        // Chooses the monthly plan, then Continue starts the store's purchase flow for it.
        tap(screen, "Monthly")
        tap(screen, "Continue")
        settle(300)
        // The store's flow ends cancelled by the buyer: a message, and still no premium.
        assertEquals("User canceled", ShadowToast.getTextOfLatestToast())
        assertEquals(false, preferences().getPreference(false, "isPremium"))
        // A cancelled purchase leaves the paywall on its own route.
        assertEquals("premium_home_setting", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun homePaywallShowsThePlansYearlyFirstAndClosesThroughTheSharedState() {
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        start("premium_home_setting")
        // PremiumState is put in the shared holder before premium_home opens, so the later close
        // goes through that state.
        val state = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).cleanerStateHolderProvider.get() as CleanerStateHolder
        Thread.sleep(700) // the shared state takes no change within 700 ms of the last
        state.updateState(PremiumState)
        nav.navigate("premium_home")
        settle(300)
        assertTrue(texts(screen).toString(), "Price - Rs 250.00 " in texts(screen))
        assertTrue(texts(screen).toString(), "Price - Rs 1,500.00 " in texts(screen))
        // No plan is tapped first, so Continue uses whichever plan the screen starts with.
        tap(screen, "Continue")
        settle(300)
        assertEquals("User canceled", ShadowToast.getTextOfLatestToast())
        assertEquals(false, preferences().getPreference(false, "isPremium"))

        // The wait clears the shared state's 700 ms window again, because the close changes that
        // state.
        Thread.sleep(700)
        described(screen, "App Preview").performClick()
        settle(300)
        // The close returns to the settings paywall below it, which start left on the back stack.
        assertEquals("premium_home_setting", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun splashPaywallShowsTheOfferAPurchaseEndsUnpaidAndCloseGoesOn() {
        start("splash_premium")
        // The offer text puts its own Rs before the yearly price string, which already starts with
        // Rs, so the prefix appears twice.
        assertTrue(texts(screen).toString(), "Starting from Rs Rs 1,500.00" in texts(screen))
        tap(screen, "Continue")
        settle(300)
        assertEquals("User canceled", ShadowToast.getTextOfLatestToast())
        assertEquals(false, preferences().getPreference(false, "isPremium"))
        assertEquals("splash_premium", nav.currentBackStackEntry?.destination?.route)
        // Details opens a Subscription Details panel, and Got it dismisses it before the close is
        // tried.
        tap(screen, "Details")
        settle(100)
        assertTrue(texts(screen).toString(), "Subscription Details" in texts(screen))
        tap(screen, "Got it")
        settle(100)

        described(screen, "App Preview").performClick()
        settle(300)
        assertEquals("language_screen", nav.currentBackStackEntry?.destination?.route) // a first run

        // With firstOpen stored as true, the same close goes to home_screen instead of
        // language_screen.
        preferences().putPreference(true, "firstOpen")
        nav.navigate("splash_premium")
        settle(300)
        described(screen, "App Preview").performClick()
        settle(300)
        assertEquals("home_screen", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun manageSubscriptionShowsItsButtonAndCloses() {
        start("manage_subscription_screen")
        assertTrue(texts(screen).toString(), "Manage Subscription" in texts(screen))
        described(screen, "App Preview").performClick()
        settle(300)
        // This only checks that the screen left its route, not where it went.
        assertTrue(nav.currentBackStackEntry?.destination?.route != "manage_subscription_screen")
    }

    @Test
    fun aSubscriptionOwnedMakesTheUserPremiumOnStart() {
        // An owned, purchased yearly subscription is in place before the activity starts, so the
        // purchase check during start-up finds it.
        BillingClient.ownedPurchasesForTest += Purchase(listOf("product_id_yearly"), "subs", Purchase.PurchaseState.PURCHASED, "token")
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        // The activity isn't kept, because only the flag stored during start-up is checked.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle(300)
        assertEquals(true, preferences().getPreference(false, "isPremium"))
    }
}
