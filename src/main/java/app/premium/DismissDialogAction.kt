package app.premium

import app.main.ui.AppUiHelpers
import app.ui.screens.ComposeScreens
import androidx.compose.runtime.Composable

class DismissDialogAction(val changed: Int, val kind: Int, val onDismiss: j8.a_2) : (P.p_2, Int) -> Any? {
    override operator fun invoke(composer: P.p_2, ignored: Int): Any? {
        // Kind 0 shows previewDialog (the confirm dialog); every other kind shows InfoDialog, both with the same
        // onDismiss.
        when (kind) {
            0 -> AppUiHelpers.previewDialog(onDismiss, composer, P.d_2.a0(changed or 1))
            else -> P.composeIn(composer) { ComposeScreens.InfoDialog { onDismiss() } }
        }
        return Unit
    }
}
