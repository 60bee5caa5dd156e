/*
 * Draws one string with a composable chosen by pre: 0 gives FileScreens.PathBar, 1 gives
 * Texts.TitleText, and any other value gives Labels.LabelText.
 */
package filebrowser

import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import components.Texts
import labels.Labels
import app.filemanager.FileScreens

class TextActionLambda(private val text: String, changed: Int, private val pre: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (pre) {
            // All three branches pass the same fixed flag value through updateChangedFlags.
            0 -> FileScreens.PathBar(text, composer, updateChangedFlags(1))
            1 -> Texts.TitleText(text, composer, updateChangedFlags(1))
            else -> Labels.LabelText(text, composer, updateChangedFlags(1))
        }
    }
}
