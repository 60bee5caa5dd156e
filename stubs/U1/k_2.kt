// Stands in for the string-building outlines R8 made from kotlin string templates, under their
// shrunk name U1.k_2.
package U1

object k_2 {
    @JvmStatic
    fun i(value: Long, suffix: String, builder: StringBuilder): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun h(value: Int, suffix: String): String = "$value$suffix"

    @JvmStatic
    fun p(prefix: String, middle: String, value: Long): StringBuilder = StringBuilder(prefix).append(value).append(middle)
}
