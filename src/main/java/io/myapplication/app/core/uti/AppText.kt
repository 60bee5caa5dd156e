/*
 * A padded label for sections of the home list.
 */
package io.myapplication.app.core.uti

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A section label of the home list. */
@Composable
fun AppText(text: String, style: TextStyle, color: Color) {
    // Padding is 10 dp sideways and 5 dp vertically; style and color come from the caller.
    Text(text = text, modifier = Modifier.padding(horizontal = 10.dp, vertical = 5.dp), color = color, style = style)
}
