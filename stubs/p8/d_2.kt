// Stands in for kotlin.ranges.IntRange under its shrunk name: built as IntRange(start, end) with
// step 1; f is the empty range.
package p8

class d_2(start: Int, endInclusive: Int, step: Int) : b_2(start, endInclusive, step) {
    companion object {
        @JvmField
        val f = d_2(1, 0, 1)
    }
}
