package app.viewutil

import androidx.compose.ui.graphics.Color

/** Text colours the duplicates screens name. */
object TextColors {
    val buttonText = Color(0xFF1B1B1F)
}
