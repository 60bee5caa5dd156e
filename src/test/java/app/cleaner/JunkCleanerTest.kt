/*
 * Drives the junk cleaner end to end under Robolectric on SDK 35 with shadowed storage. It grants
 * all-files access, seeds junk and ordinary files, opens the junk route from the splash host, then
 * checks the scan texts, the deletions and the landing on the result screen.
 */
package app.cleaner

import android.app.AppOpsManager
import android.os.Environment
import android.os.Process
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.filemanager.FileScreens
import app.main.ui.CleanJunkState
import app.media.CleanerStateHolder
import app.media.RemoteConfigRepository
import app.provider.AppComponent
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class JunkCleanerTest {
    private lateinit var activity: MainActivity

    /** Lets the IO work finish and the main looper (Compose, effects' delays) run for the given time. */
    private fun pass(millis: Long) = settle(millis, steps = 10, pause = 30)

    @Test
    fun junkScreenScansDeletesTheJunkAndOpensTheResult() {
        val app = RuntimeEnvironment.getApplication()
        // Maps the test uid to this package and marks MANAGE_EXTERNAL_STORAGE allowed for it, so
        // an AppOps check of all-files access succeeds.
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        val root = Environment.getExternalStorageDirectory()
        // Creates parent folders and writes 1024 zero bytes, so each seeded file is 1 KiB.
        fun put(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1024)) }
        // Junk: a .log, a .tmp and a .cache file at different depths, plus an empty folder.
        val junk = listOf(put("app.log"), put("Download/setup.tmp"), put("Android/media/thumbs.cache"), File(root, "Empty").apply { mkdirs() })
        val kept = listOf(put("DCIM/Camera/photo.jpg"), put("Documents/report.pdf"), put("notes.txt"))

        // setup() takes the activity through create, start and resume.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        // Replacing the content keeps a handle on the nav controller the test then drives.
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        pass(100)
        // What the home tile does before it opens the junk cleaner.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        (component.cleanerStateHolderProvider.get() as CleanerStateHolder).updateState(CleanJunkState)
        (component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository).enable()
        // navigate throws if no destination has this route.
        nav.navigate("junk_cleaner_screen")
        pass(100)

        // 100 ms after navigating, the scanning heading and the category labels must already be
        // visible.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("Scanning junk files...", "Junk files", "Cache files", "Temporary files")))
        // Gives the scan and the delete 8 s to complete.
        pass(8000)
        assertTrue(texts(activity.window.decorView).contains("Done! Your phone is optimized."))
        assertTrue(junk.none { it.exists() })
        assertTrue(kept.all { it.exists() })
        // The delete ran once: folders it emptied (Download) stay.
        assertTrue(File(root, "Download").isDirectory)

        // A further 2.6 s lets the delayed move to the result screen happen.
        pass(2600)
        assertEquals("resulting_screen", nav.currentDestination?.route)
        // The cleaner must not sit under the result, so back does not return to it.
        assertFalse(nav.previousBackStackEntry?.destination?.route == "junk_cleaner_screen")
    }
}
