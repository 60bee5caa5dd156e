/*
 * Wraps either of two composable calls in one function object. Kind 0 draws an ActionButton from
 * an ActionIcon and a Modifier, and any other kind draws a SelectableItem from a subtitle and a
 * click callback. Each public constructor fixes the kind and decides what detail and content hold,
 * and invoke casts them back to match.
 */
package app.language

import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.screens2.UiHelpers
import app.ui.components.SelectableItem
import V3.g_2 as ActionIcon

class LanguageActionFunction private constructor(
    val kind: Int,
    val name: String,
    val flag: Boolean,
    val detail: Any?,
    val content: Any?
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is accepted here but never stored or passed on.
     */
    constructor(name: String, subtitle: String, flag: Boolean, onFolderClick: () -> Unit, changed: Int) :
        this(1, name, flag, subtitle, onFolderClick)

    constructor(name: String, flag: Boolean, icon: ActionIcon, modifier: Modifier, changed: Int) :
        this(0, name, flag, icon, modifier)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch casts detail and content to the types that the matching constructor stored,
        // so kind and payload must stay paired.
        when (kind) {
            0 -> {
                val c1 = name
                val subtitle = detail as ActionIcon
                UiHelpers.ActionButton(
                    c1,
                    flag,
                    subtitle,
                    content as Modifier,
                    composer,
                    updateChangedFlags(1)
                )
            }
            else -> {
                val c1 = name
                val subtitle = detail as String
                SelectableItem(
                    c1,
                    subtitle,
                    flag,
                    content as () -> Unit,
                    composer,
                    updateChangedFlags(7)
                )
            }
        }
    }
}
