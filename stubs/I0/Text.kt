// Stand-ins for androidx.compose.ui.text under shrunk names, as the text code R8 merged into
// WhatsAppMediaUtils and ComposeHelpersKt reads them (that code is library code nothing calls):
// f_2 = AnnotatedString (b text, f annotation ranges; g() as the renderer's AnnotatedString),
// d_2 = AnnotatedString.Range (a item, b start, c end, d tag), k_2 = LinkAnnotation,
// g_2.c = intersect(start, end, rangeStart, rangeEnd).
package I0

class f_2(@JvmField val b: String, @JvmField val f: List<d_2>?) {
    fun g(): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(b)
}

class d_2(@JvmField val a: Any?, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)

open class k_2

object g_2 {
    @JvmStatic
    fun c(start: Int, end: Int, rangeStart: Int, rangeEnd: Int): Boolean =
        maxOf(start, rangeStart) < minOf(end, rangeEnd) || (start == end && start in rangeStart..rangeEnd)
}
