package app.duplicates

import android.os.Environment
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.navigation.NavHostController
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.LoadDuplicateMapCoroutine
import app.provider.AppComponent
import app.main.ui.CleanerState
import app.main.ui.DuplicateState
import app.main.ui.DuplicateContactsState
import app.main.ui.DuplicatePhotosState
import app.main.ui.DuplicateVideosState
import com.google.gson.Gson
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfig
import com.velvalia.features.phonecleanerapp.data.model.RemoteConfigData
import com.velvalia.features.phonecleanerapp.goOnline
import org.json.JSONObject
import configstore.ConfigResult
import remoteconfig.RemoteConfigClient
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
    private val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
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
        val viewModel = component.hiltViewModelMap.getValue(DuplicatePhotosViewModel::class.java).get() as DuplicatePhotosViewModel
        runBlocking { LoadDuplicateMapCoroutine(viewModel, app)() }
        assertEquals(1, viewModel.loadProgress.value)
        assertEquals(listOf(setOf(photoA.path, photoB.path)), viewModel.photoGroups.value.values.map { g -> g.map { it.path }.toSet() })

        // Each tool opens on its state from home (ads on in the remote config): the loading percentage with
        // its native ad for 6 s, then the set and the result ad; select-all, delete and Yes show the delete
        // interstitial, then remove all but one; back returns home.
        serve(RemoteConfig(duplicatePhotosLoadingNative = on, duplicatePhotosNative = on,
            duplicatePhotosDeleteInterstitial = on, duplicateVideosLoadingNative = on, duplicateVideosNative = on, duplicateVideosDeleteInterstitial = on))
        val nav = open("home_screen", 300)
        for ((state, pair) in listOf(DuplicatePhotosState to listOf(photoA, photoB), DuplicateVideosState to listOf(videoA, videoB))) {
            push(state)
            settle(1000)
            assertTrue(texts(screen).toString(), texts(screen).any { it.endsWith("%") } && "Ad" in texts(screen) && "Set 1" !in texts(screen))
            settle(5500)
            assertEquals(texts(screen).toString(), 1, texts(screen).count { it == "Set 1" })
            assertTrue("Ad" in texts(screen))
            tap("Select All")
            tap("Delete")
            tap("Yes")
            settle(1000)
            assertEquals(1, pair.count { it.exists() })
            Thread.sleep(700)
            activity.onBackPressed()
            settle(500)
            assertEquals("home_screen", nav.currentBackStackEntry?.destination?.route)
        }
        assertTrue(videoC.exists())
    }

    @Test
    fun aSetsPhotoOpensItsPreviewWithItsWholePath() {
        val content = ByteArray(4096) { (it * 7).toByte() }
        val photo = file("DCIM/Camera/Tom & Ann #1.jpg", content)
        file("Pictures/Tom & Ann #1 copy.jpg", content)
        MediaStoreHost.install()
        val nav = open("home_screen", 300)
        push(DuplicatePhotosState)
        settle(6500)
        tap("Tom & Ann #1.jpg")
        assertEquals("image_preview_screen?image_path={image_path}", nav.currentBackStackEntry?.destination?.route)
        assertEquals(photo.path, nav.currentBackStackEntry?.arguments?.getString("image_path"))
    }

    private val on = RemoteConfigData(show = true)

    /** Goes online with [config] as the served remote config (the ads it turns on). */
    private fun serve(config: RemoteConfig) {
        goOnline()
        val json = JSONObject().put("release_cleaner", Gson().toJson(config))
        (component.remoteConfigClientProvider.get() as RemoteConfigClient).defaultsCache.put(ConfigResult.newBuilder().apply { configs = json }.build())
    }

    /** Pushes [state] as the shared state (none within 700 ms of the last). */
    private fun push(state: CleanerState) {
        Thread.sleep(700)
        (component.cleanerStateHolderProvider.get() as CleanerStateHolder).updateState(state)
        settle(300)
    }

    @Test
    fun contactsSharingANumberFormOneSetAndTheDuplicateIsDeleted() {
        val contacts = installContacts(listOf("Ann" to "+1 555-0100", "Ann B" to "15550100", "Bob" to "555 0199"))
        serve(RemoteConfig(duplicateContactsLoadingInterstitial = on, duplicateContactNative = on))
        open("home_screen", 300)
        push(DuplicateContactsState)
        settle(6500) // the loading percentage 6 s, then the loading interstitial; the set comes with the result ad
        assertEquals(texts(screen).toString(), listOf("Set 1"), texts(screen).filter { it.startsWith("Set ") })
        assertTrue("Ad" in texts(screen))
        tap("Select All")
        tap("Delete")
        tap("Yes")
        settle(500)
        assertEquals(listOf("Ann", "Bob"), contacts.rows.map { it[2] })
    }

    @Test
    fun theHubOpensOnItsStateFromHomeAndItsHeaderCardOpensDuplicatePhotos() {
        val nav = open("home_screen", 300)
        push(DuplicateState)
        settle(200)
        assertEquals("duplicate_screen", nav.currentBackStackEntry?.destination?.route)
        tap("Duplicate Photos") // the hub's header card
        assertEquals("duplicate_photos_screen", nav.currentBackStackEntry?.destination?.route)
    }
}
