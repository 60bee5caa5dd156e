package app.duplicates

import android.os.Environment
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.navigation.NavHostController
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.LoadDuplicateMapCoroutine
import app.provider.AppComponent
import app.main.ui.DuplicateState
import app.media.CleanerStateHolder
import com.velvalia.features.phonecleanerapp.MediaStoreHost
import com.velvalia.features.phonecleanerapp.installContacts
import com.velvalia.features.phonecleanerapp.showAppGraph
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.views
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Duplicate photos and videos: same-size files are grouped by MD5; select-all keeps one per set; delete removes the rest. */
@RunWith(RobolectricTestRunner::class)
class DuplicateFilesTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity

    private fun file(path: String, bytes: ByteArray) =
        File(Environment.getExternalStorageDirectory(), path).apply { parentFile!!.mkdirs(); writeBytes(bytes) }

    private val screen: View get() = activity.window.decorView

    /** Starts MainActivity with the app's graph and opens [route], letting [millis] pass. */
    private fun open(route: String, millis: Long): NavHostController {
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = showAppGraph(activity)
        settle(100)
        nav.navigate(route)
        settle(millis)
        return nav
    }

    /** Taps the View that shows [text] or is described as it. */
    private fun tap(text: String) {
        tap(views(screen).firstOrNull { (it as? TextView)?.text?.toString() == text || it.contentDescription == text } ?: error("no \"$text\" in ${texts(screen)}"))
        settle(300)
    }

    @Test
    fun identicalFilesFormOneSetAndSelectAllDeletesAllButOne() {
        val content = ByteArray(4096) { (it * 7).toByte() }
        val other = ByteArray(4096) { (it * 13).toByte() } // same size, other bytes: only MD5 tells them apart
        val photoA = file("DCIM/Camera/a.jpg", content)
        val photoB = file("Pictures/b.jpg", content)
        file("DCIM/Camera/c.jpg", other)
        val videoA = file("Movies/a.mp4", content)
        val videoB = file("DCIM/Camera/b.mp4", content)
        val videoC = file("Movies/c.mp4", other)
        MediaStoreHost.install()

        // Photos (the scan of the photos tool): one set of the two identical photos.
        val viewModel = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent)
            .hiltViewModelMap.getValue(DuplicatePhotosViewModel::class.java).get() as DuplicatePhotosViewModel
        runBlocking { LoadDuplicateMapCoroutine(viewModel, app)() }
        assertEquals(1, viewModel.loadProgress.value)
        assertEquals(listOf(setOf(photoA.path, photoB.path)), viewModel.photoGroups.value.values.map { g -> g.map { it.path }.toSet() })

        // Photos through their route: select-all keeps one of the pair, delete removes the other.
        open("duplicate_photos_screen", 1500)
        assertEquals(texts(screen).toString(), 1, texts(screen).count { it == "Set 1" })
        tap("Select All")
        tap("Delete")
        tap("Yes")
        settle(500)
        assertEquals(1, listOf(photoA, photoB).count { it.exists() })

        // Videos, through the route: one set; select-all picks one of the two; delete (confirmed) removes it.
        open("duplicate_videos_screen", 1500)
        assertEquals(texts(screen).toString(), 1, texts(screen).count { it == "Set 1" })
        assertEquals(2, views(screen).count { it.contentDescription == "Selection Indicator" })
        tap("Select All")
        tap("Delete")
        tap("Yes")
        settle(500)
        assertEquals(1, listOf(videoA, videoB).count { it.exists() })
        assertTrue(videoC.exists())
        assertFalse(texts(screen).toString(), "Set 1" in texts(screen))
    }

    @Test
    fun contactsSharingANumberFormOneSetAndTheDuplicateIsDeleted() {
        val contacts = installContacts(listOf("Ann" to "+1 555-0100", "Ann B" to "15550100", "Bob" to "555 0199"))
        open("duplicate_contacts_screen", 1500)
        assertEquals(texts(screen).toString(), listOf("Set 1"), texts(screen).filter { it.startsWith("Set ") })
        tap("Select All")
        tap("Delete")
        tap("Yes")
        settle(500)
        assertEquals(listOf("Ann", "Bob"), contacts.rows.map { it[2] })
    }

    @Test
    fun theHubOpensOnItsStateFromHomeAndItsHeaderCardOpensDuplicatePhotos() {
        val nav = open("home_screen", 300)
        Thread.sleep(700) // the shared state takes no change within 700 ms of the last
        val state = ((app as GeneratedComponentManager<*>).generatedComponent() as AppComponent).cleanerStateHolderProvider.get() as CleanerStateHolder
        state.updateState(DuplicateState)
        settle(500)
        assertEquals("duplicate_screen", nav.currentBackStackEntry?.destination?.route)
        tap("Duplicate Photos") // the hub's header card
        assertEquals("duplicate_photos_screen", nav.currentBackStackEntry?.destination?.route)
    }
}
