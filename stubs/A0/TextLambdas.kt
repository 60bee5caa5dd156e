// Stand-ins for two text lambdas R8 put in package A0, used only by the text code merged into
// ComposeHelpersKt: I_2 = a placement / text-substitution lambda holding its value, a_2 = the
// onTextLayout wrapper that hands the layout to the links scope, then to the caller's callback.
package A0

class I_2(@JvmField val a: Any?, @JvmField val b: Int) : j8.c_2, j8.a_2 {
    override fun invoke(p1: Any?): Any? = a
    override fun invoke(): Any? = a
}

class a_2(@JvmField val kind: Int, @JvmField val links: J.n_2?, @JvmField val onTextLayout: j8.c_2?) : j8.c_2 {
    override fun invoke(layout: Any?): Any? {
        links?.b?.value = layout
        onTextLayout?.invoke(layout)
        return Unit
    }
}
