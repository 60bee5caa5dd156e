// Stand-in for foundation's LazyListScope.items(items: List) content-type lambda under the readable
// name the decompiled list builders use (common.ItemTypeLambda(list, kind), kind being R8's merged
// lambda case): { index -> contentType(list[index]) } with items()'s default contentType { null }.
package common

class ItemTypeLambda(private val items: List<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
