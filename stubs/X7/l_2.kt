// Stands in for kotlin.collections.CollectionsKt under its shrunk name: z0 binarySearch, A0
// lastIndex.
package X7

object l_2 {
    @JvmStatic
    fun <T : Comparable<T>> z0(list: List<T?>, element: T?): Int = list.binarySearch(element)

    @JvmStatic
    fun A0(list: List<*>): Int = list.lastIndex
}
