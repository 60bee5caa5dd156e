/*
 * Restart lambda that calls AppUiHelpers.infoRow again with the captured text and the changed
 * flags with bit 1 set.
 */
package app.info

import app.main.ui.AppUiHelpers

/** Restarts AppUiHelpers.infoRow(text). */
class InfoRowRecompose(val text: String, val changed: Int, val kind: Int) : (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        AppUiHelpers.infoRow(text, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
