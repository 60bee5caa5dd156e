// Stand-in for media3's Assertions under its shrunk name X1.a_2: e = checkArgument.
package X1

object a_2 {
    @JvmStatic fun e(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }
}
