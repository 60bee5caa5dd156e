// Stand-in for androidx.compose.ui.platform.ComposeView (and its Recomposer/frame clock/snapshot wiring) of the
// Compose UI renderer: a FrameLayout whose children are the Views of a real Compose runtime composition.
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** Frames come as main-looper messages: a test's idle() of the main looper runs pending recompositions. */
object MainLooperFrameClock : MonotonicFrameClock {
    /**
     * Compose on Android paces frames with Choreographer callbacks; here a frame is only a
     * main-looper message stamped with System.nanoTime(), and it runs when that looper drains.
     */
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = suspendCancellableCoroutine { cont ->
        val handler = Handler(Looper.getMainLooper())
        val frame = Runnable { cont.resumeWith(runCatching { onFrame(System.nanoTime()) }) }
        handler.post(frame)
        cont.invokeOnCancellation { handler.removeCallbacks(frame) }
    }
}

/** Sends snapshot apply notifications on the main looper after state is written outside composition. */
object GlobalSnapshotManager {
    private var started = false
    @Volatile private var pending = false

    fun ensureStarted() {
        pending = false
        if (started) return
        started = true
        Snapshot.registerGlobalWriteObserver {
            if (!pending) {
                pending = true
                Handler(Looper.getMainLooper()).post {
                    pending = false
                    Snapshot.sendApplyNotifications()
                }
            }
        }
    }
}

class ComposeView(context: Context) : FrameLayout(context) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + MainLooperFrameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private val root = LayoutNode.root(context, this)
    private val composition = Composition(UiApplier(root, context), recomposer)

    init {
        GlobalSnapshotManager.ensureStarted()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        (context as? LifecycleOwner)?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) disposeComposition()
        })
    }

    fun setContent(content: @Composable () -> Unit) {
        val activity = context as? Activity
        val density = resources.displayMetrics.let { Density(it.density, resources.configuration.fontScale) }
        // Compose composes only once the view is attached to a window; this stub starts
        // recomposing at construction and composes as soon as setContent is called, attached or
        // not.
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalActivity provides activity,
                LocalView provides this,
                LocalConfiguration provides resources.configuration,
                LocalDensity provides density,
                androidx.lifecycle.compose.LocalLifecycleOwner provides (context as? LifecycleOwner ?: error("no LifecycleOwner")),
                content = content
            )
        }
    }

    fun disposeComposition() {
        composition.dispose()
        recomposer.cancel()
        scope.cancel()
    }
}
