package app.whatsapp

import android.app.AppOpsManager
import android.os.Environment
import android.os.Process
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.filemanager.FileScreens
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.described
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.textViews
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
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
class WhatsAppCleanerTest {
    private lateinit var activity: MainActivity

    private val screen: View get() = activity.window.decorView

    /** Lets the scan, the flows, Compose and [millis] of animation time run. */
    private fun settle(millis: Long = 400) = settle(millis, steps = 20, pause = 20)

    /** The text shown right after [label]. */
    private fun after(label: String): String = texts(screen).let { it[it.indexOf(label) + 1] }

    @Test
    fun whatsAppCleanerShowsEachCategorysReceivedSizeAndDeletesSelectedFiles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        // The folder the app scans on Android 11+.
        val media = Environment.getExternalStoragePublicDirectory("Android/media/com.whatsapp/WhatsApp/Media")
        fun put(path: String, size: Int) = File(media, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }
        put("WhatsApp Images/IMG-1.jpg", 3000)
        put("WhatsApp Images/IMG-2.jpg", 2000)
        put("WhatsApp Images/IMG-3.jpg", 1000)
        put("WhatsApp Images/Sent/IMG-4.jpg", 500)
        put("WhatsApp Video/VID-1.mp4", 1_500_000)
        put("WhatsApp Audio/AUD-1.mp3", 4000)
        put("WhatsApp Documents/DOC-1.pdf", 5000)
        put("WhatsApp Documents/Sent/DOC-2.pdf", 9000)
        put("WhatsApp Voice Notes/PTT-1.opus", 700)

        // MainActivity scans the WhatsApp folders on resume (storage access granted).
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        settle()
        nav.navigate("whtsap_screen")
        settle()
        assertTrue(texts(screen).contains("Scanning WhatsApp media..."))
        // The scanning percent runs for ten seconds, then the results show.
        settle(11_000)
        // Received files only: the Sent folders count nowhere.
        assertEquals("1.4 MB", after("WhatsApp"))
        assertEquals("5.9 KB", after("Images"))
        assertEquals("1.4 MB", after("Videos"))
        assertEquals("3.9 KB", after("Audio"))
        assertEquals("4.9 KB", after("Documents"))
        assertEquals("700 B", after("Voice Notes"))

        // The Images section opens video_screen; its received page lists the three received images.
        val labels = textViews(screen)
        tap(labels.drop(labels.indexOfFirst { it.text == "Images" }).first { it.text == "View All" })
        settle()
        assertEquals("video_screen", nav.currentDestination?.route)
        assertEquals(listOf("Received", "Sent", "2.9 KB", "1,000 B", "2 KB"), texts(screen).drop(1))
        // A cell's selection mark sits beside its size; select the first two images.
        val marks = textViews(screen).drop(3).map { (it.parent as ViewGroup).getChildAt(1) }
        tap(marks[0])
        settle()
        tap(marks[1])
        settle()
        // The delete button shows the selected total (3000 + 1000 bytes) and opens the confirmation.
        tap(textViews(screen).first { it.text == "Delete (3.9 KB)" })
        settle()
        tap(textViews(screen).last { it.text == "Delete" })
        settle()
        // The delete ad's wait (8 s at most) passes, then exactly those two files go, from disk and from the list.
        settle(9_000)
        assertEquals(listOf("IMG-2.jpg"), listOf("IMG-1.jpg", "IMG-2.jpg", "IMG-3.jpg").filter { File(media, "WhatsApp Images/$it").exists() })
        assertTrue(File(media, "WhatsApp Images/Sent/IMG-4.jpg").exists())
        assertEquals(listOf("WhatsApp Cleaner", "Received", "Sent", "2 KB"), texts(screen))

        // A category's delete button opens its confirmation, which closes on Cancel, and nothing is deleted
        // (documents and videos build these callbacks from different lambda classes).
        for ((category, button, file) in listOf(
            Triple("Documents", "Delete (4.9 KB)", "WhatsApp Documents/DOC-1.pdf"), Triple("Videos", "Delete (1.4 MB)", "WhatsApp Video/VID-1.mp4"))) {
            nav.popBackStack()
            settle()
            val home = textViews(screen)
            tap(home.drop(home.indexOfFirst { it.text == category }).first { it.text == "View All" })
            settle()
            tap(described(screen, "Selection Indicator"))
            settle()
            tap(screen, button)
            settle()
            tap(screen, "Cancel")
            settle()
            assertFalse(texts(screen).contains("Cancel"))
            assertTrue(File(media, file).exists())
        }
    }
}
