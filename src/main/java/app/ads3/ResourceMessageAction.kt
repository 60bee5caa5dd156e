/*
 * Composable content that shows the download prompt screen for variant 0 and the memory usage card
 * for any other variant, each given the context and holder.
 */
package app.ads3

import android.content.Context
import androidx.compose.runtime.Composable
import app.cleaner.NotificationViewModel
import app.ui.screens.ComposeScreens

class ResourceMessageAction (
    val context: Context,
    val holder: NotificationViewModel,
    val variant: Int
) {
    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> ComposeScreens.DownloadPromptScreen(context, holder)
            else -> ComposeScreens.MemoryUsageCard(context, holder)
        }
    }
}
