// Stands in for androidx.compose.foundation's Modifier.clickable under the readable name the home tiles use.
package gestures

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object TapModifiers {
    fun onTap(modifier: Modifier, onClick: () -> Any?): Modifier = modifier.clickable { onClick() }
}
