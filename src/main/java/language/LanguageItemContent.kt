/*
 * Supplies a language card's content: invoked with scope, composer and flags, it draws
 * LanguageCardContent with the captured values.
 */
package language

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.language.LanguageCardContent

/** A language card's content (UiHelpers.LanguageItem): name and selection mark (LanguageCardContent). */
class LanguageItemContent(val selected: Boolean, val modifier: Modifier, val name: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The composer argument must be a Composer or the cast throws.
        P.composeIn(composer as Composer) { LanguageCardContent(selected, modifier, name) }
        return Unit
    }
}
