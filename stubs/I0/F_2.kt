// Stand-in for TextStyle.copy$default under its shrunk name I0.F_2.a(style, color, fontWeight, ...,
// mask): the style with the colour (unless 0 / masked) and font weight given.
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object F_2 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 == 0 && color != 0L) Color(color.toULong()) else style.color,
            fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight
        )
}
