// Stands in for kotlin.text.StringsKt (StringsKt__StringsKt) under its shrunk name, with the
// argument order of the shrunk calls.
package s8

object e_2 {
    /** other in receiver. */
    @JvmStatic
    fun Y(other: CharSequence, receiver: CharSequence): Boolean = receiver.contains(other)

    @JvmStatic
    fun W(receiver: CharSequence, suffix: CharSequence, ignoreCase: Boolean): Boolean = receiver.endsWith(suffix, ignoreCase)

    @JvmStatic
    fun X(receiver: CharSequence, char: Char): Boolean = receiver.contains(char)

    /** receiver without its first n characters. */
    @JvmStatic
    fun Z(n: Int, receiver: String): String = receiver.substring(n)

    @JvmStatic
    fun r0(receiver: CharSequence, char: Char): Boolean = receiver.startsWith(char)

    /** indexOf$default: the mask leaves ignoreCase false. */
    @JvmStatic
    fun e0(receiver: CharSequence, char: Char, startIndex: Int, @Suppress("UNUSED_PARAMETER") mask: Int): Int =
        receiver.indexOf(char, startIndex)

    @JvmStatic
    fun c0(receiver: CharSequence): Int = receiver.lastIndex
}
