// Stand-in for Guava's Ints.IntArrayAsList under its shrunk name H5.a_2 (b the array, c start, d end),
// used only by ComposeHelpersKt.toIntArray.
package H5

class a_2(@JvmField val b: IntArray, @JvmField val c: Int, @JvmField val d: Int) : AbstractList<Int>() {
    override val size: Int get() = d - c
    override fun get(index: Int): Int = b[c + index]
}
