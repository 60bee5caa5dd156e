/*
 * Opens each home tool of MainActivity under Robolectric after seeding the platform services it
 * reads: memory figures, a sticky battery broadcast, Wi-Fi info and two cameras, or two installed
 * launcher apps. Each test calls open, which builds the activity, shows the app graph, puts the
 * tool's CleanerState in the shared holder and navigates to the tool's route. It then waits with
 * settle or settleUntil until the screen has filled. Assertions read the decor view's texts, tap
 * views by label and inspect the intent of the next started activity. The activity controller is
 * kept so that a test can pause and resume the activity.
 */
package app.tools

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Process
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.NavHostController
import app.main.ui.CleanerState
import app.main.ui.AppsManagerState
import app.main.ui.BatteryState
import app.main.ui.DeviceInfoState
import app.main.ui.NotificationBlockerState
import app.main.ui.ProcessManagerState
import app.main.ui.ScreenStates
import app.util.FileFormatter
import app.media.CleanerStateHolder
import app.provider.AppComponent
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.installLauncherApp
import com.velvalia.features.phonecleanerapp.reportMemory
import com.velvalia.features.phonecleanerapp.showAppGraph
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.textViews
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.views
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.ShadowWifiInfo
import java.net.InetAddress

/** The home tools, each opened from MainActivity on its route the way its home tile opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class ToolScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The controller is kept after open so a test can drive the lifecycle, as the notification
     * test does with pause and resume.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    /**
     * App objects are reached through the application's generated Hilt component, because the test
     * has no injected fields.
     */
    private fun component() = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    /** Starts MainActivity, then does what a home tile does: sets the tool's state and navigates to its route. */
    private fun open(state: CleanerState, route: String) {
        // Registers the app's package for the process uid before the activity is built, so lookups
        // by uid during start-up find the app.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        nav = showAppGraph(activity)
        settle(100)
        (component().cleanerStateHolderProvider.get() as CleanerStateHolder).updateState(state)
        nav.navigate(route)
        settle(300)
    }

    /** Lets background (IO) work finish until [done], for up to 5 s. */
    private fun settleUntil(done: () -> Boolean) {
        // The deadline is on the wall clock. Each pass advances the looper 50 ms and checks done
        // again, so a condition met early returns early. A condition never met returns after about
        // 5 s without failing, and the assertion that follows reports it.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) settle(50)
    }

    private val screen: View get() = activity.window.decorView

    @Test
    fun processManagerShowsMemoryAndBoostsToTheEnd() {
        reportMemory() // 8 GB, 3 GB available
        open(ProcessManagerState, "process_manager")

        // (8 - 3) / 8 = 62.5 % used; 3 GiB free.
        assertTrue(texts(screen).toString(), "62%" in texts(screen))
        assertTrue(texts(screen).toString(), "3 GB" in texts(screen))

        Thread.sleep(700) // the shared state takes no change within 700 ms of the last
        // Labels are looked up from resource ids with getString, so the test matches whatever text
        // those resources hold.
        tap(screen, activity.getString(2131951936))
        settle(200)
        assertTrue(texts(screen).toString(), activity.getString(2131952161) in texts(screen))

        // Eight seconds of looper time let the boost run to its end, after which the app is back
        // on splash_screen.
        settle(8000)
        assertEquals("splash_screen", nav.currentBackStackEntry?.destination?.route)
        // Left after the boost: the tile can open the process manager again.
        assertEquals(ScreenStates, (component().cleanerStateHolderProvider.get() as CleanerStateHolder).state.value)
    }

    @Test
    fun batteryShowsTheStickyBroadcastsFigures() {
        // The battery screen reads the sticky ACTION_BATTERY_CHANGED broadcast. Level 57 of scale
        // 100 shows as 57%, charging shows as Yes, voltage 4100 shows as 4100 mV, and a
        // temperature of 315 in tenths of a degree shows as 31.5 °C.
        @Suppress("DEPRECATION")
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 57).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
            .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_OVERHEAT)
            .putExtra(BatteryManager.EXTRA_VOLTAGE, 4100).putExtra(BatteryManager.EXTRA_TEMPERATURE, 315))
        open(BatteryState, "battery_information")
        // Waits until the level is drawn before checking every figure.
        settleUntil { "57%" in texts(screen) }

        for (figure in listOf("57%", "Yes", "Overheat", "4100 mV", "31.5 °C")) assertTrue(texts(screen).toString(), figure in texts(screen))
        Thread.sleep(700) // the shared state takes no change within 700 ms of the last
        // Back from the tool lands on splash_screen.
        activity.onBackPressed()
        settle(300)
        assertEquals("splash_screen", nav.currentBackStackEntry?.destination?.route)
    }

    @Test
    fun deviceInformationShowsRamAndNetwork() {
        reportMemory() // 8 GB, 3 GB available
        // Seeds a connected Wi-Fi with an address, a MAC and an SSID in quotes; the screen's text
        // is plain Home, without the quotes.
        val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setConnectionInfo(ShadowWifiInfo.newInstance().also {
            shadowOf(it).setInetAddress(InetAddress.getByName("192.168.0.7"))
            shadowOf(it).setMacAddress("02:00:00:12:34:56")
            shadowOf(it).setSSID("\"Home\"")
        })
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // The back camera's 4000 × 3000 = 12,000,000 pixels show as 12.0 MP. The front camera's
        // 3264 × 2448 = 7,990,272 pixels show as 8.0 MP, so the figure is rounded to one decimal.
        for ((id, facing, size) in listOf(Triple("0", CameraCharacteristics.LENS_FACING_BACK, Size(4000, 3000)),
                Triple("1", CameraCharacteristics.LENS_FACING_FRONT, Size(3264, 2448)))) {
            shadowOf(cameras).addCamera(id, ShadowCameraCharacteristics.newCameraCharacteristics().also {
                val characteristics = shadowOf(it)
                characteristics.set(CameraCharacteristics.LENS_FACING, facing)
                characteristics.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                    StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21 /* the HAL format of JPEG */, size).build())
            })
        }
        open(DeviceInfoState, "device_information")
        settleUntil { "Home" in texts(screen) }

        // The 8.00 GB total and 3.00 GB available come from reportMemory, and 5.00 GB is the
        // difference between them.
        for (figure in listOf(Build.MODEL, "8.00 GB", "5.00 GB", "3.00 GB", "12.0 MP", "8.0 MP", "192.168.0.7", "02:00:00:12:34:56", "Home"))
            assertTrue("$figure in ${texts(screen)}", figure in texts(screen))
    }

    /** Two launchable apps, with their sizes and last use. */
    private fun installApps() {
        // The sizes 5 and 12 appear in the app manager as 5 MB and 12 MB.
        installLauncherApp("Notes", "com.example.notes", 5, 0)
        installLauncherApp("Maps", "com.example.maps", 12, 0)
    }

    @Test
    fun notificationBlockerListsAppsAndOpensTheirNotificationSettings() {
        installApps()
        open(NotificationBlockerState, "notification_blocker")
        settleUntil { "Maps" in texts(screen) }

        assertTrue(texts(screen).toString(), "Notes" in texts(screen) && "Maps" in texts(screen))
        // Before any app-op is set, both switches show as checked.
        val switches = views(screen).filterIsInstance<CompoundButton>()
        assertEquals(listOf(true, true), switches.map { it.isChecked })
        // The row of "Maps" holds its switch.
        (textViews(screen).single { it.text == "Maps" }.parent as ViewGroup).let { row -> views(row).filterIsInstance<CompoundButton>().single() }.performClick()
        // The switch's click doesn't flip it here; it starts the system's notification settings
        // for that app's package.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", intent.action)
        assertEquals("com.example.maps", intent.getStringExtra("android.provider.extra.APP_PACKAGE"))

        // The user turns Maps' notifications off there; back in the app the switch shows it.
        val appOps = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // Sets an ignored mode for post_notification on Maps' uid; pausing and resuming the
        // activity then makes the screen show it, so the Maps switch reads unchecked.
        shadowOf(appOps).setMode("android:post_notification", app.packageManager.getApplicationInfo("com.example.maps", 0).uid,
            "com.example.maps", AppOpsManager.MODE_IGNORED)
        controller.pause().resume()
        settle(100)
        val maps = textViews(screen).single { it.text == "Maps" }.parent as ViewGroup
        assertEquals(false, views(maps).filterIsInstance<CompoundButton>().single().isChecked)
    }

    @Test
    fun appManagerListsAppsWithSizeAndLastUse() {
        installApps()
        open(AppsManagerState, "app_manager")
        settleUntil { "Maps" in texts(screen) }

        assertTrue(texts(screen).toString(), "Notes" in texts(screen) && "Maps" in texts(screen))
        assertTrue(texts(screen).toString(), "5 MB" in texts(screen) && "12 MB" in texts(screen))
        // Only the first 11 characters of the formatted time of a minute ago are matched, as the
        // start of one of the screen's texts, so small clock differences between install and check
        // don't fail the test.
        assertTrue(texts(screen).toString(), FileFormatter.formatDate(System.currentTimeMillis() - 60_000).take(11).let { d -> texts(screen).any { it.startsWith(d) } })
        tap(screen, "Notes")
        // Uninstall starts the system delete flow with a package: URI for the tapped app.
        tap(screen, "Uninstall")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DELETE, intent.action)
        assertEquals("package:com.example.notes", intent.dataString)
    }
}
