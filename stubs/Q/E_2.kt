// Stand-in for the Compose runtime's changelist Operations under its shrunk name Q.E_2 (used only by
// ComposeHelpersKt.pushIntArgument/pushObjectArgument): h/j the int/object argument stacks, i/k their
// tops, l/m the pushed-argument masks, o0() the operation on top (a/b its int/object counts, b(i)/c(i)
// the argument names).
package Q

class E_2 {
    @JvmField var h = IntArray(16)
    @JvmField var i = 0
    @JvmField var j = arrayOfNulls<Any>(16)
    @JvmField var k = 0
    @JvmField var l = 0
    @JvmField var m = 0
    private val top = Operation(0, 0)

    fun o0(): Operation = top

    class Operation(@JvmField val a: Int, @JvmField val b: Int) {
        fun b(index: Int): String = "IntParameter($index)"
        fun c(index: Int): String = "ObjectParameter($index)"
    }
}
