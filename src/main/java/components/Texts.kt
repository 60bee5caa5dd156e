/*
 * Holds one title composable that writes into the composer it is given.
 */
package components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object Texts {
    /** A screen's title, e.g. the file manager's heading. */
    fun TitleText(text: String, composer: Composer, changed: Int) = P.composeIn(composer) {
        // Black 18 sp semibold text, inset 12 dp on both sides.
        Text(text, Modifier.padding(horizontal = 12.dp), color = Color.Black, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
    }
}
