/*
 * Holds one small grey caption composable that writes into the composer it is given.
 */
package labels

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Labels {
    /** A small grey label, e.g. a list's caption. */
    fun LabelText(text: String, composer: Composer, changed: Int) = P.composeIn(composer) {
        // Grey 13 sp text, inset 16 dp sideways and 4 dp vertically.
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Color.Gray, fontSize = 13.sp)
    }
}
