// Stand-in for an R8 string-concatenation outline (U1.StringBuilders): builderOf(parts) is a
// StringBuilder holding the parts in order.
package U1

object StringBuilders {
    @JvmStatic fun builderOf(vararg parts: String): StringBuilder = StringBuilder().apply { parts.forEach { append(it) } }
}
