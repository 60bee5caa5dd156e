// Stand-ins for lambdas R8 put in package C, used by ComposeHelpersKt's library code: i_2 = kind 10:
// ViewModelHost's restart, otherwise a lazy item's content (index, itemProvider, key); p_2 =
// MediaListSection's restart.
package C

class i_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(index: Int, itemProvider: E.u_2, key: Any?) : this(index, itemProvider, key, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 10) app.ui.media.ViewModelHost(a as Y.g_2, b as X.a_2, composer as P.p_2, P.d_2.a0((c as Int) or 1))
        return Unit
    }
}

class p_2(
    val columns: androidx.compose.foundation.lazy.grid.GridCells.Fixed, val modifier: b0.l_2, val state: D.z_2?, val contentPadding: B.Q_2, val vertical: androidx.compose.foundation.layout.Arrangement.Vertical?,
    val horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal?, val fling: y.m_2?, val scrollEnabled: Boolean, val content: j8.c_2, val changed: Int
) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        app.ui.media.MediaListSection(columns, modifier, state, contentPadding, vertical, horizontal, fling, scrollEnabled, content, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
