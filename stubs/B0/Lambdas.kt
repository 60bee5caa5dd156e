// Stand-ins for lambdas R8 put in package B0, used by ComposeHelpersKt: Z_2 = the setter of a
// remembered state (kind 1: the shown text, 2: the measured placeholders), b0_2 = kind 2: the grid
// slots (holds the columns, b), kind 3: ProvideViewModelLocals' restart; c0_2 = kind 12:
// ProvideViewModelLocals' content (ViewModelHost), beside the class c0_2 (kind 14) of c0_2.kt.
package B0

class Z_2(@JvmField val a: P.W_2?, @JvmField val kind: Int) : j8.c_2 {
    override fun invoke(value: Any?): Any? {
        a?.value = value
        return Unit
    }
}

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    constructor(a: Any?, b: Any?, c: Any?, kind: Int) : this(a, b, c, 0, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            app.ui.media.ProvideViewModelLocals(a as androidx.navigation.NavBackStackEntry, b as Y.g_2, c as X.a_2, composer as P.p_2, P.d_2.a0(d or 1))
        }
        return Unit
    }
}

/** Kind 12 of c0_2 (kind 14, the class, is in c0_2.kt). */
fun c0_2(kind: Int, a: Any?, b: Any?): (Any?, Any?) -> Any? = { composer, changed ->
    val c = composer as P.p_2
    if (((changed as Int) and 3) == 2 && c.D()) c.Q()
    else if (kind == 12) app.ui.media.ViewModelHost(a as Y.g_2, b as X.a_2, c, 0)
    Unit
}
