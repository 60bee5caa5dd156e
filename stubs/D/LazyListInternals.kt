// Stand-ins for foundation lazy-list / lazy-grid internals under shrunk names, used by the LazyList
// function R8 merged into WhatsAppMediaUtils (nothing calls it) and ComposeHelpersKt.MediaListSection:
// z_2 = the lazy state (its modifiers i, j, k.i, l the beyond-bounds info, m the prefetch state, d the
// interaction source; t its Saver), c_2 = the measure config / grid slots (a),
// A_2 = the state factory, B_2.a = the grid defaults,
// C_2 = the semantic state, d_2 = the beyond-bounds state, m_2 = the measure policy,
// j_2 = LazyList's restart lambda.
package D

class z_2 {
    companion object {
        @JvmField val t: androidx.compose.runtime.saveable.Saver<z_2, Any> =
            androidx.compose.runtime.saveable.Saver(save = { 0 }, restore = { z_2() })
    }

    @JvmField val i: b0.l_2 = b0.l_2.of(androidx.compose.ui.Modifier)
    @JvmField val j: b0.l_2 = b0.l_2.of(androidx.compose.ui.Modifier)
    @JvmField val k = Remeasurement()
    @JvmField val l: Any? = null
    @JvmField val m: Any? = null
    @JvmField val d: Any? = null

    class Remeasurement {
        @JvmField val i: b0.l_2 = b0.l_2.of(androidx.compose.ui.Modifier)
    }
}

open class c_2(@JvmField val a: Any? = null)

class A_2(@JvmField val kind: Int) : j8.a_2 {
    override fun invoke(): Any? = z_2()
}

object B_2 {
    @JvmField val a: Any = Any()
}

class C_2(@JvmField val a: z_2)

class d_2(@JvmField val a: z_2)

class m_2(
    val state: z_2, val contentPadding: Any?, val itemProvider: Any?, val config: c_2, val vertical: Any?,
    val horizontal: Any?, val scope: kotlinx.coroutines.CoroutineScope, val graphicsContext: Any?
) : j8.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

class j_2(
    private val modifier: b0.l_2, private val state: z_2, private val config: c_2, private val contentPadding: B.Q_2,
    private val flingBehavior: y.m_2, private val userScrollEnabled: Boolean, private val vertical: androidx.compose.foundation.layout.Arrangement.Vertical,
    private val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal, private val content: j8.c_2, private val changed: Int, private val changed1: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        app.ui.whatsappmedia.WhatsAppMediaUtils.LazyList(
            modifier, state, config, contentPadding, flingBehavior, userScrollEnabled, vertical, horizontal, content,
            composer, P.d_2.a0(changed or 1), P.d_2.a0(changed1)
        )
        return Unit
    }
}
