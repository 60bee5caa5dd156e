/*
 * Runs the junk collection coroutine directly on a seeded folder and compares what it reports with
 * the expected junk. The view model comes from the Hilt component's providers, and only results
 * under the seeded root are compared.
 */
package app.cleaner

import android.os.Environment
import app.media.CleanerStateHolder
import app.media.PreferenceStore
import app.media.RemoteConfigRepository
import app.provider.AppComponent
import com.velvalia.features.phonecleanerapp.ShadowStorageEnvironment
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], shadows = [ShadowStorageEnvironment::class])
class JunkFilesRuleTest {
    @Test
    fun junkIsLogTmpCacheFilesAndEmptyFolders() {
        val app = RuntimeEnvironment.getApplication()
        val component = (app as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val viewModel = JunkCleanerViewModel(
            component.preferenceStoreProvider.get() as PreferenceStore,
            component.cleanerStateHolderProvider.get() as CleanerStateHolder,
            component.remoteConfigRepositoryProvider.get() as RemoteConfigRepository,
        )
        // A dedicated root lets results from elsewhere on storage be filtered out.
        val root = File(Environment.getExternalStorageDirectory(), "Phone")
        fun put(path: String) = File(root, path).apply { parentFile!!.mkdirs(); writeText("x") }
        // Near-misses sit beside the junk: wrong case, .log not at the end, and ordinary files.
        listOf("a.log", "b.tmp", "c.cache", "Logs/old.log", "notes.txt", "UPPER.LOG", "backup.log.zip", "DCIM/photo.jpg").forEach(::put)
        File(root, "Empty").mkdirs()
        // Inner is empty, but its parent Keep holds a file.
        File(root, "Keep/Inner").mkdirs()
        put("Keep/readme.md")

        // The coroutine object is started as a suspend CoroutineScope extension; null fills its
        // last constructor argument.
        @Suppress("UNCHECKED_CAST")
        val scan = CollectJunkFilesCoroutine(viewModel, app, null) as suspend CoroutineScope.() -> Unit
        // join waits for the scan to finish before the results are read.
        runBlocking { launch(block = scan).join() }

        // Names are matched case-sensitively at the end; a folder is junk when it lists nothing, and a
        // folder holding only junk (Logs) is not junk itself.
        val found = viewModel.searchResults.value.filter { it.startsWith(root) }.map { it.relativeTo(root).path }.toSet()
        // Keep is absent because it lists readme.md.
        assertEquals(setOf("a.log", "b.tmp", "c.cache", "Logs/old.log", "Empty", "Keep/Inner"), found)
    }
}
