package app.premium

import app.main.ui.AppUiHelpers
import app.ui.screens.ComposeScreens
import androidx.compose.runtime.Composable

class DismissDialogAction(changed: Int, val kind: Int, val onDismiss: () -> Unit) {
    @Composable
    operator fun invoke() {
        // Kind 0 shows ConfirmDialog; every other kind shows InfoDialog, both with the same
        // onDismiss.
        when (kind) {
            0 -> AppUiHelpers.ConfirmDialog(onDismiss)
            else -> ComposeScreens.InfoDialog(onDismiss)
        }
    }
}
