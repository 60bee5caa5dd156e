/*
 * Drives the file manager through the real MainActivity over a fake external storage of six
 * 2048-byte files: browsing the storage root and a folder, opening a .txt file in an outside app
 * through a content Uri, listing the APK, image and video categories, deleting by long-press
 * selection, and opening the image preview and the video player. The same navigation controller
 * and back stack carry it through all steps, so each popBackStack or back press must match what
 * was pushed before it. The shared FileRepository's selectedFile picks the category, so it is set
 * before each navigate to file_listing_screen.
 */
package app.filemanager

import android.app.AppOpsManager
import android.content.ContentResolver
import android.content.Intent
import android.os.Environment
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.media.FileRepository
import app.model.MediaType
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import com.velvalia.features.phonecleanerapp.MediaStoreHost
import com.velvalia.features.phonecleanerapp.clickable
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.textView
import com.velvalia.features.phonecleanerapp.textViews
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.views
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

/**
 * Runs on API 35 with ShadowStorageEnvironment in place, so the storage checks and paths the app
 * makes go through that shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class FileManagerTest {
    /**
     * Set at the start of the test; screen reads it, so screen cannot be used before then.
     */
    private lateinit var activity: MainActivity

    /**
     * A getter, so each read sees the current view tree after navigation and recomposition.
     */
    private val screen: View get() = activity.window.decorView

    /** Lets the IO work, the flows and Compose settle. */
    private fun settle() = settle(0, steps = 20, pause = 20)

    @Test
    fun fileManagerBrowsesFoldersListsCategoriesOpensAndDeletesFiles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        // Marks the all-files-access app op as allowed for this uid and package; the
        // uid-to-package mapping set just above makes the package and the uid agree for that
        // check.
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        MediaStoreHost.install()
        val root = Environment.getExternalStorageDirectory()
        // Every file gets the same 2048 bytes, the size the content Uri read-back checks below.
        fun put(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        put("DCIM/Camera/photo.jpg")
        put("Movies/clip.mp4")
        put("Music/song.mp3")
        put("Documents/report.pdf")
        val apk = put("Download/tool.apk")
        put("notes.txt")

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        // Replaces the activity's content and assigns nav only when this composition runs, so nav
        // is used only after settle().
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        settle()
        nav.navigate("home_screen")
        settle()
        tap(screen, "File Manager")
        settle()
        // The files tab's storage card opens the storage root: folders first, then files, each by name.
        tap(textViews(screen).first { it.text.startsWith("Used: ") })
        settle()
        val rootEntries = listOf("DCIM", "Documents", "Download", "Movies", "Music", "notes.txt")
        // filter keeps the screen's order, so this equality also checks the order: the five
        // folders by name, then the one root file.
        assertEquals(rootEntries, texts(screen).filter { it in rootEntries })
        assertTrue(texts(screen).contains("Internal shared Storage"))
        tap(screen, "DCIM")
        settle()
        assertTrue(texts(screen).contains("Camera"))
        assertFalse(texts(screen).contains("Music"))
        // Back leaves DCIM for the root listing, not for home.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(rootEntries, texts(screen).filter { it in rootEntries })

        // A file of no kind the app shows opens in an outside app.
        tap(screen, "notes.txt")
        settle()
        // Robolectric records the started intent instead of launching anything; if nothing was
        // started this is null and the next line fails.
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        // As a content Uri that the outside app may read: a file:// Uri leaving the app throws from Android 7 on.
        assertEquals(ContentResolver.SCHEME_CONTENT, view.data!!.scheme)
        // Reading the Uri back through the resolver shows that it points at the 2048-byte
        // notes.txt.
        assertEquals(2048, app.contentResolver.openInputStream(view.data!!)!!.use { it.readBytes().size })
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals("home_screen", nav.currentDestination?.route)
        assertTrue(texts(screen).contains("Phone Storage"))

        // A category lists exactly its files; an image opens the preview.
        val repository = ((app as GeneratedComponentManager<*>).generatedComponent() as app.provider.AppComponent)
            .fileRepositoryProvider.get() as FileRepository
        repository.selectedFile.value = MediaType.APK
        nav.navigate("file_listing_screen")
        settle()
        assertTrue(texts(screen).contains("tool.apk"))
        assertFalse(texts(screen).any { it in listOf("photo.jpg", "clip.mp4", "song.mp3", "report.pdf", "notes.txt") })

        // Select (long press) and delete.
        clickable(textView(screen, "tool.apk")).performLongClick()
        settle()
        tap(screen, "Delete (1)")
        settle()
        assertFalse(apk.exists())
        assertFalse(texts(screen).contains("tool.apk"))

        nav.popBackStack()
        repository.selectedFile.value = MediaType.IMAGE
        nav.navigate("file_listing_screen")
        settle()
        // Names with a dot and no space are file names, which leaves out labels such as the screen
        // titles; photo.jpg must be the only one.
        assertEquals(listOf("photo.jpg"), texts(screen).filter { it.contains('.') && !it.contains(' ') })
        tap(screen, "photo.jpg")
        settle()
        assertEquals("image_preview_screen?image_path={image_path}", nav.currentDestination?.route)
        assertTrue(views(screen).any { it is ImageView && it.contentDescription == "photo.jpg" })

        // A video opens the player with its controls.
        nav.popBackStack()
        nav.popBackStack()
        repository.selectedFile.value = MediaType.VIDEO
        nav.navigate("file_listing_screen")
        settle()
        tap(screen, "clip.mp4")
        settle()
        assertEquals("video_player_screen?videoUri={videoUri}", nav.currentDestination?.route)
        // Either label passes, since the button reads Play or Pause depending on whether playback
        // has started.
        assertTrue(texts(screen).any { it == "Play" || it == "Pause" })
    }
}
