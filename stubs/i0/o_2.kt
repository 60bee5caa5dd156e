// Stand-ins for androidx.compose.ui.graphics under shrunk names: i0.o_2 (a = RectangleShape,
// c(argb) = Color(argb) packed), i0.t_2 (Color.Companion: colours packed as Long, b(color, alpha) =
// color.copy(alpha); the letters are read from how the app uses them: b Black, c Gray, d
// Transparent, e White, h DarkGray, i Unspecified).
package i0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object o_2 {
    @JvmField val a: Shape = RectangleShape
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
}

object t_2 {
    @JvmField val b: Long = Color.Black.value.toLong()
    @JvmField val c: Long = Color.Gray.value.toLong()
    @JvmField val d: Long = Color.Transparent.value.toLong()
    @JvmField val e: Long = Color.White.value.toLong()
    @JvmField val h: Long = Color.DarkGray.value.toLong()
    @JvmField val i: Long = Color.Unspecified.value.toLong()

    @JvmStatic fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
