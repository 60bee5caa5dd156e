// Stands in for kotlin.collections.ArraysKt under its shrunk name: V0 fills with null, O0 and Q0
// are copyInto (Q0 copies from index 0).
package X7

object j_2 {
    @JvmStatic
    fun V0(array: Array<*>) = java.util.Arrays.fill(array, null)

    @JvmStatic
    fun O0(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) =
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)

    @JvmStatic
    fun Q0(source: Array<Any?>, destinationOffset: Int, destination: Array<Any?>, endIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int) =
        System.arraycopy(source, 0, destination, destinationOffset, endIndex)
}
