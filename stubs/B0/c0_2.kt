// Stand-in for the restart lambda R8 named B0.c0_2 (kind 14): recomposes AppUiHelpers.drawingCanvas
// (the app's Canvas) with the same modifier and onDraw.
package B0

class c0_2(val modifier: b0.l_2, val onDraw: j8.c_2, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        app.main.ui.AppUiHelpers.drawingCanvas(P.d_2.a0(changed or 1), composer, modifier, onDraw)
        return Unit
    }
}
