// Stands in for kotlin.jvm.functions.Function3 under its shrunk name: implementers override f.
package j8

interface f_2<P1, P2, P3, R> : Function3<P1, P2, P3, R> {
    fun f(p1: P1, p2: P2, p3: P3): R

    override fun invoke(p1: P1, p2: P2, p3: P3): R = f(p1, p2, p3)
}
