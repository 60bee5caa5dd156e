// Stands in for kotlin.jvm.functions.Function4 under its shrunk name: implementers override e.
package j8

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = e(p1, p2, p3, p4)
}
