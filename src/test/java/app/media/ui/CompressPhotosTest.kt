package app.media.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Process
import android.view.View
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavHostController
import app.cleaner.MainViewModel2
import app.main.ui.CompressPhotosState
import app.media.CleanerStateHolder
import app.media.FileRepository
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.model.MediaType
import app.provider.AppComponent
import com.velvalia.features.phonecleanerapp.MediaStoreHost
import com.velvalia.features.phonecleanerapp.showAppGraph
import com.velvalia.features.phonecleanerapp.settle
import com.velvalia.features.phonecleanerapp.tap
import com.velvalia.features.phonecleanerapp.texts
import com.velvalia.features.phonecleanerapp.views
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import com.velvalia.features.phonecleanerapp.ui.activities.MainActivity
import dagger.hilt.internal.GeneratedComponentManager
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Compress photos: the device's photos in the grid, chosen, compressed at the default slider, the result, saved copies. */
@RunWith(RobolectricTestRunner::class)
class CompressPhotosTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var nav: NavHostController

    /** A photo of noise (JPEG compresses it poorly, like a real photo) saved at [quality]. */
    private fun photo(name: String, quality: Int, seed: Int): File {
        val random = java.util.Random(seed.toLong())
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888)
        for (x in 0 until 120) for (y in 0 until 90) bitmap.setPixel(x, y, random.nextInt() or (0xFF shl 24))
        val file = File(Environment.getExternalStorageDirectory(), "DCIM/Camera/$name")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return file
    }

    private val screen: View get() = activity.window.decorView

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the photos are shown from their files (ImageDecoder)
    fun chosenPhotosAreCompressedAndSavedAsCopies() {
        val originals = listOf(photo("a.jpg", 95, 1), photo("b.jpg", 95, 2))
        val sizes = originals.associate { it.name to it.length() }
        MediaStoreHost.install()
        shadowOf(app.packageManager).setPackagesForUid(Process.myUid(), app.packageName)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = showAppGraph(activity)
        settle(100)

        // The grid lists the device's photos, each with its size and selection indicator. The home tile
        // sets the shared state before it opens the grid.
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        (component.cleanerStateHolderProvider.get() as CleanerStateHolder).updateState(CompressPhotosState)
        nav.navigate("compress_photos_screen")
        settle(1500)
        val indicators = views(screen).filter { it.contentDescription == "Selection Indicator" }
        assertEquals(texts(screen).toString(), 2, indicators.size)
        indicators.forEach { tap(it); settle(300) }
        tap(screen, "Next (2)")
        settle(300)
        assertEquals("compress_option_screen", nav.currentDestination?.route)

        // The option screen: the chosen photos, the quality slider at its default (70), and the compress button.
        assertTrue(texts(screen).toString(), "Quality : 70%" in texts(screen))
        val viewModel = compressViewModel()
        assertEquals(originals.map { it.path }.toSet(), viewModel.selectedImages.value.map { it.path }.toSet())
        tap(screen, texts(screen).first { it.startsWith("Compress Photos (") })
        settle(2300)
        assertEquals("compress_result_screen", nav.currentDestination?.route)
        settle(500)
        assertEquals(2, viewModel.mediaQueue.size)
        for (result in viewModel.mediaQueue) {
            assertTrue(result.compressed!!.sizeInLong < sizes.getValue(result.original.fileName))
            assertTrue(texts(screen).toString(), result.compressed!!.size in texts(screen))
        }
        assertTrue(texts(screen).toString(), "Original" in texts(screen) && "Compressed" in texts(screen))

        // Save copies: <name>_copy.jpg beside each original, smaller than it; the originals stay.
        tap(screen, "Save copies")
        settle(2800)
        for (original in originals) {
            val copy = File(original.parentFile, original.nameWithoutExtension + "_copy.jpg")
            assertTrue(copy.path, copy.exists() && copy.length() < sizes.getValue(original.name))
            assertEquals(sizes.getValue(original.name), original.length())
        }

        // Replace: the compressed copies take the originals' place.
        nav.navigate("compress_result_screen")
        settle(500)
        tap(screen, "Replace originals")
        settle(2800)
        for (original in originals) assertTrue(original.path, original.length() < sizes.getValue(original.name))
    }

    /** The quality rule: start at 100 - slider, lower by 10 while the copy is not smaller than the original, never below 10. */
    @Test
    fun qualityDropsByTenUntilTheCopyIsSmaller() {
        val original = photo("small.jpg", 25, 3)
        val decoded = BitmapFactory.decodeFile(original.path)
        fun sizeAt(quality: Int) = ByteArrayOutputStream().also { decoded.compress(Bitmap.CompressFormat.JPEG, quality, it) }.size().toLong()
        // At 30 (the default slider) the copy would be larger than this photo saved at 25.
        assertTrue(sizeAt(30) >= original.length())
        val expected = listOf(30, 20, 10).first { it == 10 || sizeAt(it) < original.length() }

        val viewModel = compressViewModel()
        val file = MediaFile(android.net.Uri.fromFile(original), original.path, original.name, MediaType.IMAGE,
            "", original.length(), 0L, "")
        runCompression(viewModel, listOf(file), 70f)
        val compressed = viewModel.mediaQueue.single().compressed!!
        assertEquals(sizeAt(expected), File(compressed.path).length())
        assertEquals("120x90", compressed.resolution)
    }

    private fun compressViewModel(): MainViewModel2 = if (::nav.isInitialized) {
        androidx.lifecycle.ViewModelProvider.create(nav.getBackStackEntry("home_graph"))[MainViewModel2::class]
    } else {
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        MainViewModel2(component.cleanerStateHolderProvider.get() as CleanerStateHolder, component.fileRepositoryProvider.get() as FileRepository,
            component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository, component.preferenceStoreProvider.get() as PreferenceStore)
    }

    /** What compress_option_screen starts on its button (CompressImagesTaskCoroutine), run to its end. */
    @Suppress("UNCHECKED_CAST")
    private fun runCompression(viewModel: MainViewModel2, files: List<MediaFile>, slider: Float) = runBlocking {
        val task = CompressImagesCoroutine(viewModel, app, P.StateOf(mutableStateOf<Any?>(files)), P.FloatStateOf(mutableFloatStateOf(slider)), null)
        launch(block = task as suspend CoroutineScope.() -> Unit).join()
    }
}
