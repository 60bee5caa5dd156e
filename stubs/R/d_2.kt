// Stand-in for androidx.compose.runtime.collection.MutableVector under its shrunk name R.d_2 (its
// constructor is not public): b = add, d = size, d(index, list) = addAll at index,
// l() = isNotEmpty, n(index) = removeAt.
package R

class d_2(content: Array<*>) {
    private val items = ArrayList<Any?>(content.size)

    val d: Int get() = items.size

    fun b(element: Any?): Boolean = items.add(element)
    fun d(index: Int, elements: List<*>): Boolean = items.addAll(index, elements)
    fun l(): Boolean = items.isNotEmpty()
    fun n(index: Int): Any? = items.removeAt(index)
}
