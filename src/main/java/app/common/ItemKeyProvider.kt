package app.common

/** A lazy list's item key: [selector] applied to the item at the index. */
class ItemKeyProvider(val kind: Int, val selector: (Any?) -> Any, val list: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(list[index])
}
