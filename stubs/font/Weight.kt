// Stands in for FontWeight.SemiBold under the readable name the home tiles use.
package font

import androidx.compose.ui.text.font.FontWeight

object Weight {
    val label: FontWeight = FontWeight.SemiBold
}
