package app.filemanager

import android.app.AppOpsManager
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.os.Process
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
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
class FileManagerTest {
    private lateinit var activity: MainActivity

    private fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shown() = texts(activity.window.decorView).map { it.text.toString() }

    /** Lets the IO work, the flows and Compose settle. */
    private fun settle() {
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun row(name: String): View {
        var view: View = texts(activity.window.decorView).first { it.text.toString() == name }
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    @Test
    fun fileManagerBrowsesFoldersListsCategoriesOpensAndDeletesFiles() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
        MediaStoreHost.install()
        val root = Environment.getExternalStorageDirectory()
        fun put(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2048)) }
        put("DCIM/Camera/photo.jpg")
        put("Movies/clip.mp4")
        put("Music/song.mp3")
        put("Documents/report.pdf")
        val apk = put("Download/tool.apk")
        put("notes.txt")

        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            FileScreens.SplashScreen(nav, currentComposer, 0)
        }
        settle()
        nav.navigate("file_listing_screen")
        settle()

        // The storage root: folders first, then files, each by name.
        val rootEntries = listOf("DCIM", "Documents", "Download", "Movies", "Music", "notes.txt")
        assertEquals(rootEntries, shown().filter { it in rootEntries })
        row("DCIM").performClick()
        settle()
        assertTrue(shown().contains("Camera"))
        assertFalse(shown().contains("Music"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertEquals(rootEntries, shown().filter { it in rootEntries })

        // A file of no kind the app shows opens in an outside app.
        row("notes.txt").performClick()
        settle()
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)

        // A category lists exactly its files; an image opens the preview.
        val repository = ((app as GeneratedComponentManager<*>).generatedComponent() as app.provider.AppComponent)
            .fileRepositoryProvider.get() as FileRepository
        nav.popBackStack()
        repository.selectedFile.value = MediaType.APK
        nav.navigate("file_listing_screen")
        settle()
        assertTrue(shown().contains("tool.apk"))
        assertFalse(shown().any { it in listOf("photo.jpg", "clip.mp4", "song.mp3", "report.pdf", "notes.txt") })

        // Select (long press) and delete.
        row("tool.apk").performLongClick()
        settle()
        row("Delete (1)").performClick()
        settle()
        assertFalse(apk.exists())
        assertFalse(shown().contains("tool.apk"))

        nav.popBackStack()
        repository.selectedFile.value = MediaType.IMAGE
        nav.navigate("file_listing_screen")
        settle()
        assertEquals(listOf("photo.jpg"), shown().filter { it.contains('.') && !it.contains(' ') })
        row("photo.jpg").performClick()
        settle()
        assertEquals("image_preview_screen?image_path={image_path}", nav.currentDestination?.route)
        assertTrue(views(activity.window.decorView).any { it is ImageView && it.contentDescription == "photo.jpg" })

        // A video opens the player with its controls.
        nav.popBackStack()
        nav.popBackStack()
        repository.selectedFile.value = MediaType.VIDEO
        nav.navigate("file_listing_screen")
        settle()
        row("clip.mp4").performClick()
        settle()
        assertEquals("video_player_screen?videoUri={videoUri}", nav.currentDestination?.route)
        assertTrue(shown().any { it == "Play" || it == "Pause" })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
