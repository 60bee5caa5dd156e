/*
 * Draws one list row for the file at a given index: a fixed music thumbnail, the file name and
 * formatted size, and a checkmark showing whether the file is in the view model's
 * selectedDocsState. MediaRowItem holds the inputs that every row shares. Its invoke operator is
 * called once per index to build that index's row. The row, the thumbnail and the checkmark each
 * get their own click handler, built from the same file but with a different action class and
 * number.
 */
package app.screens

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cleaner.WhatsAppMediaViewModel
import common.noRippleClickable
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * The Context goes only to the row's FileContextAction, and the navigation controller goes only to
 * the thumbnail's MediaFileAction.
 */
class MediaRowItem(
    val files: List<MediaFile>,
    val state: WhatsAppMediaViewModel,
    val context: Context,
    val onItemClick: androidx.navigation.NavHostController,
)

/**
 * Because this is an operator extension, an instance can be called like a function, for example
 * row(this, i) inside a lazy list item. Inside the Row, background comes before padding, so the
 * 10% primary tint of a selected row also covers the 8dp padding.
 */
@Composable
internal operator fun MediaRowItem.invoke(
    item: LazyItemScope,
    index: Int,
) {
    /**
     * Throws IndexOutOfBoundsException unless index is in 0 until files.size, so callers must pass
     * indices of this same list.
     */
    val mediaFile = files[index]
    /**
     * Only selectedDocsState, the set its checkmark toggles, is checked. The row tint and the checkmark both follow this value.
     */
    val isSelected = state.selectedDocsState.value.contains(mediaFile)

    // The last argument of each action selects which handler it runs.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(
                    if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent,
                    RoundedCornerShape(8.dp),
                ).clickable(
                    onClick = FileContextAction(context, mediaFile, 3),
                ).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Thumbnail
        Image(
            painter = painterResource(id = R.drawable.music),
            contentDescription = "Audio Icon",
            contentScale = ContentScale.Crop,
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .noRippleClickable(MediaFileAction(onItemClick, mediaFile, 12)),
        )

        // The 12dp gap separates the 48dp thumbnail from the text column. That column's weight(1f)
        // takes all remaining width, which pushes the 20dp checkmark to the row's end.
        Spacer(modifier = Modifier.width(12.dp))

        // Text
        Column(modifier = Modifier.weight(1f)) {
            // One line with an ellipsis stops a long file name from making the row taller.
            Text(
                text = mediaFile.fileName,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Smaller 9sp text in the secondary colour ranks the size below the name.
            Text(
                text = FileFormatter.formatSize(mediaFile.size.toLong()),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = 9.sp,
            )
        }
        // Its drawable and the row tint both come from the single isSelected value, so within one
        // composition they can never disagree.
        Image(
            painter =
                painterResource(
                    id = if (isSelected) R.drawable.checked else R.drawable.uncheck,
                ),
            contentDescription = "Selection Indicator",
            modifier =
                Modifier
                    .size(20.dp)
                    .clickable(onClick = MediaSelectionAction(state, mediaFile, 11)),
        )
    }
}
