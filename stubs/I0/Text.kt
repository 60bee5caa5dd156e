// Stand-ins for androidx.compose.ui.text under shrunk names (used only by library code R8 merged into
// WhatsAppMediaUtils): f_2 = AnnotatedString (b text, f ranges), e_2 = AnnotatedString.Range (a item,
// b start, c end), k_2 = LinkAnnotation, g_2.c = intersect(start, end, rangeStart, rangeEnd).
package I0

class f_2(@JvmField val b: String, @JvmField val f: List<e_2>?)

class e_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int)

open class k_2

object g_2 {
    @JvmStatic
    fun c(start: Int, end: Int, rangeStart: Int, rangeEnd: Int): Boolean =
        maxOf(start, rangeStart) < minOf(end, rangeEnd) || (start == end && start in rangeStart..rangeEnd)
}
