/*
 * Draws one language row. The title fills the remaining width and is tinted primary when selected,
 * onPrimary otherwise. A 15 dp icon follows, centered vertically, and it switches between
 * ic_selected and ic_unread.
 */
package app.language

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ir.kaaveh.sdpcompose.sdp as scaledDp
import com.velvalia.features.phonecleanerapp.R

@Composable
fun LanguageCardContent(
    selected: Boolean,
    label: Modifier,
    title: String
) {
    Row(
        modifier = Modifier.padding(horizontal = 15.dp, vertical = 14.scaledDp)
    ) {
        // The caller's label modifier is extended here with weight and below with size and align,
        // so both children inherit whatever it already carries.
        Text(
            text = title,
            modifier = label.weight(1f),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onPrimary,
            style = MaterialTheme.typography.bodyMedium
        )
        Image(
            painter = painterResource(if (selected) R.drawable.ic_selected else R.drawable.ic_unread),
            contentDescription = null,
            modifier = label
                .size(15.dp)
                .align(Alignment.CenterVertically)
        )
    }
}
