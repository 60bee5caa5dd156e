// Stand-in for androidx.compose.ui.viewinterop.AndroidView of the Compose UI renderer: the factory's View is
// hosted in the node's FrameLayout.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewPolicy

/** Hosts the View made by [factory] (once per host) and runs [update] on it at each composition. */
class AndroidViewPolicy<T : View>(val factory: (Context) -> T, val update: (T) -> Unit) : ViewPolicy() {
    override fun createView(context: Context): View = FrameLayout(context).also { it.addView(factory(context)) }
    override fun sameKind(other: androidx.compose.ui.layout.MeasurePolicy) = other is AndroidViewPolicy<*>
    @Suppress("UNCHECKED_CAST")
    override fun update(view: View, density: Float) = update((view as FrameLayout).getChildAt(0) as T)
    override fun container(view: View) = error("an AndroidView has no composed children")
}

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    Layout(modifier, AndroidViewPolicy(factory, update))
}
