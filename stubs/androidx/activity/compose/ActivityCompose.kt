// Stand-in for androidx.activity.compose (setContent, BackHandler, LocalActivity): setContent hosts a real
// Compose runtime composition whose UI nodes are Android Views (see androidx.compose.ui.platform.ComposeView).
package androidx.activity.compose

import android.app.Activity
import android.content.ContextWrapper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

val LocalActivity: ProvidableCompositionLocal<Activity?> = compositionLocalWithComputedDefaultOf {
    var context = LocalContext.currentValue
    while (context !is Activity && context is ContextWrapper) context = context.baseContext
    context as? Activity
}

/** Shows [content] as the activity's content view, reusing the composition of an earlier call. */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!
    val existing = root.getChildAt(0) as? ComposeView
    if (existing != null) {
        existing.setContent(content)
    } else {
        val view = ComposeView(this)
        setContentView(view)
        view.setContent(content)
    }
}

/** Calls [onBack] on a back press while [enabled] and in the composition (the latest handler wins). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val activity = LocalActivity.current as? ComponentActivity
    DisposableEffect(activity) {
        activity?.onBackPressedDispatcher?.addCallback(callback)
        onDispose { callback.remove() }
    }
}
