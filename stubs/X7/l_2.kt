// Stands in for kotlin.collections.CollectionsKt under its shrunk name: z0 binarySearch (of a
// sorted list of comparables), A0 lastIndex.
package X7

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z0(list: List<*>, element: Any?): Int =
        java.util.Collections.binarySearch(list as List<Comparable<Any?>>, element as Comparable<Any?>)

    @JvmStatic
    fun A0(list: List<*>): Int = list.lastIndex
}
