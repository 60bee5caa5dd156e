// Stand-in for LazyLayoutItemProvider under its shrunk name E.u_2 (used only by
// WhatsAppMediaUtils.findIndexByKey): b() itemCount, e(i) getKey, a(key) getIndex.
package E

interface u_2 {
    fun b(): Int
    fun e(index: Int): Any
    fun a(key: Any): Int
}
