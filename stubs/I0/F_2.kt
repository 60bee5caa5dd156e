// Stand-ins for androidx.compose.ui.text's TextStyle pieces under shrunk names, as the text code R8
// merged into ComposeHelpersKt reads them (nothing calls it): F_2 = TextStyle (a span style, b
// paragraph style, c platform style; d the default; g() as the renderer's TextStyle; companion
// a(style, ...) = copy$default of the renderer's TextStyle, used by WhatsAppMediaUtils),
// y_2 = SpanStyle, q_2 = ParagraphStyle, A_2 / r_2 = their defaults, z_2.d = the unspecified
// foreground, C_2 = TextLayoutResult (g(start, end) = the path of a range).
package I0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class F_2(@JvmField val a: y_2, @JvmField val b: q_2, @JvmField val c: Any?) {
    fun g(): TextStyle = TextStyle(
        color = if (a.a is Long && a.a != 16L) Color((a.a as Long).toULong()) else Color.Unspecified,
        fontSize = androidx.compose.ui.unit.TextUnit(a.b), fontWeight = a.c as? FontWeight
    )

    companion object {
        @JvmField val d = F_2(y_2(), q_2(), null)

        @JvmStatic
        fun a(style: TextStyle, color: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long, lineHeight: Long, textAlign: Any?, mask: Int): TextStyle =
            style.copy(
                color = if (mask and 1 == 0 && color != 0L) Color(color.toULong()) else style.color,
                fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight
            )
    }
}

class y_2(
    @JvmField val a: Any? = null, @JvmField val b: Long = 0L, @JvmField val c: Any? = null, @JvmField val d: M0.h_2? = null,
    @JvmField val e: M0.i_2? = null, @JvmField val f: Any? = null, @JvmField val g: String? = null, @JvmField val h: Long = 0L,
    @JvmField val i: S0.a_2? = null, @JvmField val j: Any? = null, @JvmField val k: O0.b_2? = null, @JvmField val l: Long = 16L,
    @JvmField val m: Any? = null, @JvmField val n: Any? = null, @JvmField val o: Any? = null
)

class q_2(
    @JvmField val a: Int = Int.MIN_VALUE, @JvmField val b: Int = Int.MIN_VALUE, @JvmField val c: Long = 0L, @JvmField val d: Any? = null,
    @JvmField val e: Any? = null, @JvmField val f: Any? = null, @JvmField val g: Int = 0, @JvmField val h: Int = Int.MIN_VALUE,
    @JvmField val i: Any? = null
)

object A_2 {
    @JvmField val a_5: Long = 0x1_4160_0000L
    @JvmField val b: Long = 0L
    @JvmField val c: Long = 16L
    @JvmField val d: Long = Color.Black.value.toLong()
}

object r_2 {
    @JvmField val a_5: Long = 0L
    @JvmField val b = q_2()
}

object z_2 {
    @JvmField val d: Function0<Any?> = { S0.k_2() }
}

class C_2 {
    fun g(start: Int, end: Int): Path = Path()

    class Path {
        fun c(): h0.d_2 = h0.d_2(0f, 0f, 0f, 0f)
    }
}
