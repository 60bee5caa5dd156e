/*
 * Restart lambda that calls AppUiHelpers.optionItem again with the captured arguments. A null
 * title is passed on unchanged.
 */
package app.options

import app.main.ui.AppUiHelpers

/** Restarts AppUiHelpers.optionItem(title, subtitle, selected, onClick). */
class OptionItemRecompose(val title: String?, val subtitle: String, val selected: Boolean, val onClick: j8.a_2, val changed: Int) :
    (P.p_2, Int) -> Any? {
    override fun invoke(composer: P.p_2, ignored: Int): Any? {
        // The changed flags always get bit 1 set before P.d_2.a0.
        AppUiHelpers.optionItem(title, subtitle, selected, onClick, composer, P.d_2.a0(changed or 1))
        return Unit
    }
}
