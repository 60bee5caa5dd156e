/*
 * Captures a language card's arguments and, when invoked with a composer, draws
 * UiHelpers.LanguageItem again with them.
 */
package language

import app.ui.screens2.UiHelpers

/** Recomposes one language card (UiHelpers.LanguageItem) with its arguments. */
class LanguageItemRestart(
    val name: String,
    val selected: Boolean,
    val onSelect: V3.g_2,
    val modifier: b0.l_2?,
    val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        // modifier may be null and is passed on as it is.
        UiHelpers.LanguageItem(name, selected, onSelect, modifier, composer as P.p_2, P.d_2.a0(changed or 1))
        return Unit
    }
}
