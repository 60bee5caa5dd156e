// Stands in for the shrunk class animation.c_2 that R8 merged app lambdas into: kind 11 is a lazy list's key of a
// row (app/screens/ScreenLambda.kt, the language list): the key selector applied to the row's item.
package animation

class c_2(private val kind: Int, private val keySelector: Function1<*, *>, private val items: List<*>) : (Int) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Int): Any = (keySelector as (Any?) -> Any)(items[index])
}
