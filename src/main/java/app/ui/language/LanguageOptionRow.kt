/*
 * Draws one language entry. The caller owns the selection state and receives the tap, while the
 * row only picks the checked or unchecked drawable.
 */
package app.ui.language

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvalia.features.phonecleanerapp.R

/** One language in the language list: its name and a check mark; a tap selects it. */
@Composable
fun LanguageOptionRow(name: String, selected: Boolean, onClick: () -> Unit) {
    // clickable comes before padding, so taps on the padded area also select the row.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the name take the free width and pushes the check mark to the end.
        Text(name, Modifier.weight(1f))
        // The content description is null because the row's text already names the entry.
        Image(painterResource(if (selected) R.drawable.checked else R.drawable.uncheck), null, Modifier.size(20.dp))
    }
}
