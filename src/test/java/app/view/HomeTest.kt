package app.view

import android.app.AppOpsManager
import app.main.ui.CleanerState
import app.media.CleanerStateHolder
import app.provider.AppComponent
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.os.Process
import android.view.View
import androidx.navigation.NavHostController
import android.os.Environment
import app.ui.whatsappmedia.ClickGuard
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.showAppGraph
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.described
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.textViews
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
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

/** Home from MainActivity: both tabs, back to the exit screen, each tile opens its tool and back returns; the files tab's storage figures and settings gear; each settings entry fires its intent or opens its route; the contacts tile's denials. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    /** The guarded clicks' last time outlives a test, while the looper clock starts again with each. */
    @Before
    fun resetClickGuard() {
        ClickGuard.lastClickTime = 0L
    }

    private val screen: View get() = activity.window.decorView

    /** Taps the clickable View around [text], past the guard that drops taps within 800 ms. */
    private fun tap(text: String) {
        settle(1000)
        tap(screen, text)
        settle(200)
    }

    /** Starts MainActivity (the app's own package for its uid) and opens home in the app's graph. */
    private fun openHome() {
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = showAppGraph(activity)
        nav.navigate("home_screen")
        settle(500)
    }

    @Test
    fun homeTabsTileExitFilesStorageAndSettingsEntries() {
        // Home: the cleaner tab's tiles above the bottom bar's two tabs.
        openHome()
        assertTrue(texts(screen).toString(), texts(screen).containsAll(listOf("Junk Files", "App Manager", "Cleaner", "File Manager")))

        // The files tab: used and total bytes of the shared (emulated) storage.
        tap("File Manager")
        settle(300)
        val storage = Environment.getExternalStorageDirectory()
        val figures = "Used: " + FileFormatter.formatSize(storage.totalSpace - storage.freeSpace) +
            "  Total Storage: " + FileFormatter.formatSize(storage.totalSpace)
        assertTrue(texts(screen).toString(), figures in texts(screen))
        // Its header's gear opens the settings (ScreenActions 5); their back returns to the tab.
        tap(described(screen, "Settings"))
        settle(300)
        assertEquals("screen_screen", nav.currentDestination?.route)
        Thread.sleep(700) // the shared state takes no change within 700 ms of the last
        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)

        // The tab took the cleaner tab's place (AppNavGraph's tab options), so back leaves for the exit screen:
        // each tool card with its own description, and the gear to the settings.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)
        assertEquals("exit_ad_screen", nav.currentDestination?.route)
        val exit = texts(screen)
        assertEquals(exit.toString(), "Make photos smaller, keep them sharp", exit[exit.indexOf("Compress Photos") + 1])
        tap(described(screen, "Files"))
        settle(300)
        assertTrue(texts(screen).toString(), "Settings" in texts(screen))

        tap("Share app")
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java))!!.action)

        tap("Feedback")
        val feedback = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("com.google.android.gm", feedback.`package`)

        tap("Manage subscription")
        assertEquals("manage_subscription_screen", nav.currentDestination?.route)
        tap(described(screen, "App Preview"))
        settle(300)

        // Privacy policy and rate us open a page only where an app can show it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_VIEW, android.net.Uri.parse(app.getString(com.velvalia.features.phonecleanerapp.R.string.privacy_policy_url))),
            android.content.pm.ResolveInfo().apply { activityInfo = android.content.pm.ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
        )
        tap("Privacy policy")
        assertEquals(app.getString(com.velvalia.features.phonecleanerapp.R.string.privacy_policy_url), shadowOf(activity).nextStartedActivity.dataString)

        tap("Language")
        assertEquals("language_screen", nav.currentDestination?.route)
        nav.popBackStack()
        settle(300)
        tap("Premium")
        assertEquals("premium_home_setting", nav.currentDestination?.route)
    }

    /** A tile sets the shared feature state and ScreenStateNavigationEffect opens its tool; the tool's back resets the state, so home stays. */
    @Test
    fun eachTileOpensItsToolAndBackReturnsHome() {
        val appOps = shadowOf(app.getSystemService(AppOpsManager::class.java))
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        shadowOf(app).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
        openHome()
        val tools = listOf(
            "Device Info" to "device_information", "Battery Info" to "battery_information",
            "Notification Blocker" to "notification_blocker", "App Manager" to "app_manager",
            "Process Manager" to "process_manager", "WhatsApp Cleaner" to "whtsap_screen",
            "Compress Photos" to "compress_photos_screen", "Duplicate Photos" to "duplicate_photos_screen",
            "Duplicate Videos" to "duplicate_videos_screen", "Duplicate Contacts" to "duplicate_contacts_screen",
            // The junk cleaner takes no back while it cleans, then opens its result screen.
            "Junk Files" to "resulting_screen",
        )
        for ((tile, route) in tools) {
            // The shared state takes one change per 700 ms and the result screen one back per second, of the wall clock.
            Thread.sleep(1000)
            tap(tile)
            settle(if (route == "resulting_screen") 11000 else 500)
            assertEquals(tile, route, nav.currentDestination?.route)
            Thread.sleep(1000)
            activity.onBackPressedDispatcher.onBackPressed()
            if (route == "resulting_screen") { Thread.sleep(1000); activity.onBackPressedDispatcher.onBackPressed() }
            settle(500)
            assertEquals(tile, "home_screen", nav.currentDestination?.route)
        }
    }

    /** Back right after a tool opens (within the shared state's 700 ms) still returns home. */
    @Test
    fun backRightAfterAToolOpensReturnsHome() {
        openHome()
        tap("Device Info")
        settle(500)
        assertEquals("device_information", nav.currentDestination?.route)
        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)
        assertEquals("home_screen", nav.currentDestination?.route)
    }

    /** The contacts tile asks for the permission; each denial is counted (PermissionResultHandler 2), and after two the tile opens the app settings. */
    @Test
    fun contactsTileAfterTwoDenialsOpensTheAppSettings() {
        openHome()
        repeat(2) {
            tap("Duplicate Contacts")
            val request = shadowOf(activity).nextStartedActivityForResult.intent
            val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
            shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_DENIED }))
        }
        tap("Duplicate Contacts")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertEquals("home_screen", nav.currentDestination?.route)
    }

    @Test
    fun backOnHomeThenExitScreenCardOpensItsToolAndExitFinishes() {
        openHome()
        activity.onBackPressedDispatcher.onBackPressed()
        settle(500)
        assertEquals("exit_ad_screen", nav.currentDestination?.route)
        // A tool card (PermissionClickAction) sets the shared state and opens its tool.
        tap(textViews(screen).first { it.text == "Duplicate Videos" })
        settle(500)
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        assertEquals(CleanerState.DuplicateVideos, (component.cleanerStateHolderProvider.get() as CleanerStateHolder).state.value)
        assertEquals("duplicate_videos_screen", nav.currentDestination?.route)
        nav.popBackStack()
        settle(500)
        tap("Exit")
        assertTrue(activity.isFinishing)
    }
}
