// Stands in for kotlin.collections.CollectionsKt (MutableCollections) under its shrunk name:
// J0(elements, destination) is destination.addAll(elements).
package X7

object q_2 {
    @JvmStatic
    fun J0(elements: Iterable<*>, destination: MutableCollection<Any?>): Boolean = destination.addAll(elements)
}
