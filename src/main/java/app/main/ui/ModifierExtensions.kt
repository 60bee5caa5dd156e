package app.main.ui

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The app's modifier helpers as the decompiled screens call them (colours packed, dp as Float). */
object ModifierExtensions {
    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): b0.l_2 =
        b0.l_2.of(modifier.border(Dp(width), Color(color.toULong()), shape))
}
