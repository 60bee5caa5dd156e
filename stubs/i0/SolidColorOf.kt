// Stand-in for Compose ui's SolidColor(color) under its shrunk name i0.O_2 (the colour as a Long).
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

fun O_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
