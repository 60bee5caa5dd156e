// Stands in for kotlin.text.StringsKt (StringsKt__StringsJVMKt) under its shrunk name.
package s8

object l_2 {
    @JvmStatic
    fun T(receiver: String, prefix: String, ignoreCase: Boolean): Boolean = receiver.startsWith(prefix, ignoreCase)
}
