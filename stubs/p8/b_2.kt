// Stands in for kotlin.ranges.IntProgression under its shrunk name: b first, c last (the last
// element reached with the step), d step.
package p8

open class b_2(first: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    @JvmField
    val b: Int = first

    @JvmField
    val c: Int = when {
        step > 0 && first < endInclusive -> endInclusive - Math.floorMod(endInclusive.toLong() - first, step.toLong()).toInt()
        step < 0 && first > endInclusive -> endInclusive + Math.floorMod(first.toLong() - endInclusive, -step.toLong()).toInt()
        else -> endInclusive
    }

    @JvmField
    val d: Int = step

    override fun iterator(): Iterator<Int> = object : Iterator<Int> {
        private var next = b
        private var more = if (d > 0) b <= c else b >= c

        override fun hasNext() = more

        override fun next(): Int {
            if (!more) throw NoSuchElementException()
            val value = next
            if (value == c) more = false else next += d
            return value
        }
    }
}
