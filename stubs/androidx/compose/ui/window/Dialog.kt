// Stand-in for androidx.compose.ui.window (Dialog, DialogProperties, Popup) of the Compose UI renderer: the
// content is a View shown on top of the activity's content while it is in the composition.
package androidx.compose.ui.window

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.ViewPolicy

/** A full-window layer over the content, with a scrim; a click on the scrim calls [onOutsideClick]. */
data class OverlayPolicy(val gravity: Int, val scrim: Int, val onOutsideClick: (() -> Unit)?) : ViewPolicy() {
    override fun createView(context: Context): View = FrameLayout(context).also { it.isClickable = true }
    override fun update(view: View, density: Float) {
        view.setBackgroundColor(scrim)
        view.setTag(LayoutNode.OWN_CLICK, true)
        val outside = onOutsideClick
        view.setOnClickListener(if (outside != null) View.OnClickListener { outside() } else null)
        view.isClickable = true
    }
    override val childGravity: Int get() = gravity
    override val overlay: Boolean get() = true
}

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(enabled = properties.dismissOnBackPress, onBack = onDismissRequest)
    Layout(Modifier, OverlayPolicy(Gravity.CENTER, 0x99000000.toInt(), if (properties.dismissOnClickOutside) onDismissRequest else null), content)
}

class PopupProperties(val focusable: Boolean = false, val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Popup(alignment: Alignment = Alignment.TopStart, onDismissRequest: (() -> Unit)? = null,
          properties: PopupProperties = PopupProperties(), content: @Composable () -> Unit) {
    Layout(Modifier, OverlayPolicy(alignment.gravity, 0, onDismissRequest), content)
}
