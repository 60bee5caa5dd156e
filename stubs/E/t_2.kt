// Stand-in for LazyLayoutItemContentFactory's restart lambda under its shrunk name E.t_2 (re-runs
// ComposeHelpersKt.LazyItemStateProvider).
package E

class t_2(val itemProvider: u_2, val holder: Any?, val index: Int, val key: Any?, val changed: Int) : Function2<P.p_2, Int, Any?> {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        app.ui.media.LazyItemStateProvider(itemProvider, holder, index, key, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
