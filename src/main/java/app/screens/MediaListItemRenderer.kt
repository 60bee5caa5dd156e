/*
 * Draws one row of a lazy list, and the kind integer picks a media-file layout or a
 * language-option layout. The untyped items, selectionSource and actionTarget arguments are cast
 * at runtime to whatever the chosen branch expects, so a caller that passes mismatched objects
 * gets a ClassCastException. Media rows read the view model's selected set to tint the row and
 * swap the selection icon. Their taps go either to openMediaFile with the Context or to
 * toggleMediaSelection. Language rows compare the item's name with the current selected string and
 * send taps back to the language view model.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cleaner.LanguageSelectionViewModel
import app.cleaner.WhatsAppMediaViewModel
import app.ui.language.LanguageOptionRow
import app.util.scaledSp
import app.ui.whatsappmedia.guardedClickable
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.data.model.LanguageItem
import com.velvalia.features.phonecleanerapp.data.model.MediaFile
import com.velvalia.features.phonecleanerapp.R

/**
 * Renders one list row.
 *
 * kind 0: media file row, the icon opens the file.
 * kind 1: media file row, the whole row and the icon open the file.
 * other: language row; [selectionSource] is the selected language state and
 * [actionTarget] the language view model.
 */
@Composable
fun LazyItemScope.MediaListItemRenderer(
    index: Int,
    items: List<Any>,
    selectionSource: Any,
    actionTarget: Any,
    kind: Int
) {
    // Any kind other than 0 or 1, for example 2 or -1, falls through to the language branch.
    when (kind) {
        0 -> {
            // Indexing is not bounds-checked here, so an index outside items throws.
            val file = items[index] as MediaFile
            val viewModel = selectionSource as WhatsAppMediaViewModel
            // Selection is decided by contains on the view model's current set, so it depends on
            // how MediaFile defines equality.
            val isSelected = viewModel.selectedMediaState.value.contains(file)
            // A selected row gets the primary colour at 10% alpha, and an unselected row stays
            // transparent.
            val bg = if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent
            val context = actionTarget as Context

            // The background is applied before padding, so the tint also fills the 8.dp padding
            // around the content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bg, RoundedCornerShape(8.dp))
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this 48.dp thumbnail opens the file in this layout. The clip is applied
                // before the click modifier, so the rounded corners also shape the touch area.
                Image(
                    painter = painterResource(R.drawable.voice_note_thumb),
                    contentDescription = "Audio Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .guardedClickable { openMediaFile(context, file) },
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                // The weight makes the text column take all width left over after the fixed-size
                // icon, spacer and tick, so a long name is cut to one line with an ellipsis.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = file.fileName,
                        fontSize = scaledSp(12),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The size is widened to Long before FileFormatter formats it for display.
                    Text(
                        text = FileFormatter.formatSize(file.size.toLong()),
                        color = MaterialTheme.colorScheme.onError,
                        fontSize = scaledSp(9)
                    )
                }
                // A tap on this indicator toggles selection and does not open the file. On the
                // next composition isSelected flips, which swaps the tick and dots drawables and
                // the row tint.
                Image(
                    painter = painterResource(if (isSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots),
                    contentDescription = "Selection Indicator",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { viewModel.toggleMediaSelection(file) }
                )
            }
        }
        // This layout matches kind 0 except for the thumbnail drawable and the row-level open
        // action.
        1 -> {
            val file = items[index] as MediaFile
            val viewModel = selectionSource as WhatsAppMediaViewModel
            val isSelected = viewModel.selectedMediaState.value.contains(file)
            val bg = if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent
            val context = actionTarget as Context

            // guardedClickable is placed before padding, so the whole row, padding included, opens
            // the file.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(bg, RoundedCornerShape(8.dp))
                    .guardedClickable { openMediaFile(context, file) }
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The thumbnail keeps its own open handler inside the clickable row, so a tap on
                // it opens the same file.
                Image(
                    painter = painterResource(R.drawable.document_thumb),
                    contentDescription = "Audio Icon",
                    modifier = Modifier
                        .size(48.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .guardedClickable { openMediaFile(context, file) },
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.width(12.dp))
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = file.fileName,
                        fontSize = scaledSp(12),
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = FileFormatter.formatSize(file.size.toLong()),
                        color = MaterialTheme.colorScheme.onError,
                        fontSize = scaledSp(9)
                    )
                }
                // The indicator's own clickable takes taps on it, so the toggle works inside the
                // row that opens on tap.
                Image(
                    painter = painterResource(if (isSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots),
                    contentDescription = "Selection Indicator",
                    modifier = Modifier
                        .size(20.dp)
                        .clickable { viewModel.toggleMediaSelection(file) }
                )
            }
        }
        else -> {
            val item = items[index] as LanguageItem
            // selectionSource must be a State whose value is a non-null String, or the cast
            // throws.
            val selectedLanguage = (selectionSource as State<*>).value as String
            // The selected row is found by exact string equality between languageName and the
            // selected value, so case or spacing differences leave no row marked.
            val isSelected = item.languageName == selectedLanguage
            val viewModel = actionTarget as LanguageSelectionViewModel
            // The lambda captures this item, so a tap passes that LanguageItem to selectLanguage.
            LanguageOptionRow(
                item.languageName,
                isSelected,
                { viewModel.selectLanguage(item) }
            )
        }
    }
}
