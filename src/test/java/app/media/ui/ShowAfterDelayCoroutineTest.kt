package app.media.ui

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // ui.App is not in the build yet
class ShowAfterDelayCoroutineTest {
    @Test
    fun launchedCoroutineSetsTheStateAfterEightSeconds() {
        val state = P.MutableStateOf(mutableStateOf<Any?>(false))
        @Suppress("UNCHECKED_CAST")
        val body = ShowAfterDelayCoroutine(state, null) as suspend CoroutineScope.() -> Unit
        val mainLooper = shadowOf(Looper.getMainLooper())

        val job = CoroutineScope(Dispatchers.Main).launch(block = body)
        mainLooper.idleFor(Duration.ofMillis(7999))
        assertEquals(false, state.value)
        mainLooper.idleFor(Duration.ofMillis(1))

        assertEquals(true, state.value)
        assertTrue(job.isCompleted)
    }
}
