/*
 * Shared Compose helpers: system-bar colouring, a one-shot effect, a resume and dispose lifecycle
 * hook, a sized placeholder box, a pill-shaped loading bar, a ripple-free click and an
 * activity-finishing action. The effects use Compose's effect APIs, so they run after composition
 * and follow the composable's place in the tree.
 */
package common

import android.app.Activity
import android.content.Context
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Colours the status and navigation bars of the activity. */
@Composable
fun SystemBarsColor(color: Color, darkIcons: Boolean = false) {
    // Null when not hosted in an activity; the safe calls then skip colouring.
    val activity = LocalActivity.current
    // Runs after every successful recomposition, so a new color reaches both bars.
    SideEffect {
        activity?.window?.statusBarColor = color.toArgb()
        activity?.window?.navigationBarColor = color.toArgb()
    }
}

/** Runs [onCreate] once when the screen is created. */
@Composable
fun OnCreateEffect(onCreate: () -> Any?) {
    // Keyed on Unit: recomposition does not rerun it, but leaving and re-entering the composition
    // does.
    LaunchedEffect(Unit) { onCreate() }
}

/** Runs [onResume] on each resume of the screen, [onDispose] when it leaves. */
@Composable
fun AdLifecycleEffect(onResume: () -> Any?, onDispose: () -> Any?) {
    val owner = LocalLifecycleOwner.current
    // Keyed on the owner: a new owner disposes the old observer, calling onDispose, before
    // attaching again.
    DisposableEffect(owner) {
        // Only ON_RESUME is handled; an owner that is already resumed replays ON_RESUME to a new
        // observer, so onResume also runs on first composition.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) onResume() }
        owner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer first means no resume arrives while onDispose runs.
            owner.lifecycle.removeObserver(observer)
            onDispose()
        }
    }
}

/** A Lottie animation from res/raw, [size] square (a still placeholder here). */
@Composable
fun RawAnimation(modifier: Modifier, rawRes: Int, size: Dp) {
    Box(modifier.size(size))
}

/** The splash's loading bar. */
@Composable
fun LoadingBar(modifier: Modifier, height: Dp, width: Dp, rounded: Boolean) {
    // A corner radius equal to the height is scaled down to fit, giving fully round ends, e.g. a 6
    // dp bar gets semicircular ends of radius 3 dp.
    Box(modifier.height(height).width(width).background(MaterialTheme.colorScheme.primary, RoundedCornerShape(height)))
}

/** A click without ripple. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    clickable(interactionSource = MutableInteractionSource(), indication = null, onClick = onClick)

/** The exit screen's footer: leaves the app. */
fun openFooterAction(context: Context) {
    (context as? Activity)?.finish()
}
