/*
 * Draws the same kind of file row as MediaRowItem, with an integer variant choosing several
 * things: which selection set marks the row, how the row and thumbnail react to taps, the
 * thumbnail drawable, the text sizes and the number passed to each action. Variant 0 reads
 * selectedMediaState and attaches noRippleClickable handlers to the row and thumbnail. Variant 1
 * uses Compose clickable on both. Any other variant leaves the row itself without a click handler.
 * Because variant is a val, one instance renders one style for its whole life.
 */
package app.screens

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
 * variant is not range-checked. Only 0, 1 and 2 are matched, so a value such as 3 or -1 takes
 * every else branch. It still shows the audio drawable and the larger text, because those checks
 * test for exactly 2.
 */
class MediaRowVariants(
    val files: List<MediaFile>,
    val state: WhatsAppMediaViewModel,
    val onItemClick: androidx.navigation.NavHostController,
    val variant: Int,
)

@Composable
internal operator fun MediaRowVariants.invoke(
    item: LazyItemScope,
    index: Int,
) {
    /**
     * Same precondition as MediaRowItem: index must lie in 0 until files.size.
     */
    val mediaFile = files[index]
    /**
     * Variant 0 reads selectedMediaState and every other variant reads selectedDocsState, the sets
     * their checkmarks toggle. The tint and the checkmark both follow this one value.
     */
    val isSelected =
        when (variant) {
            // A file held only in the other set therefore shows as unselected in this variant.
            0 -> state.selectedMediaState.value.contains(mediaFile)
            else -> state.selectedDocsState.value.contains(mediaFile)
        }
    /**
     * Each variant appends its own click handler to this modifier. Padding is added last, so both
     * the tint and the tap area cover the 8dp padding.
     */
    val rowModifier =
        Modifier
            .fillMaxWidth()
            .background(
                if (isSelected) MaterialTheme.colorScheme.primary.copy(alpha = 0.1f) else Color.Transparent,
                RoundedCornerShape(8.dp),
            )
    // The last argument of each action selects which handler it runs.
    Row(
        modifier =
            when (variant) {
                0 -> rowModifier.noRippleClickable(MediaFileAction(onItemClick, mediaFile, 3))
                // Variants 0 and 1 send a row tap to MediaFileAction with the navigation
                // controller. Other variants respond only through the thumbnail and the checkmark.
                1 -> rowModifier.clickable(onClick = MediaFileAction(onItemClick, mediaFile, 9))
                else -> rowModifier
            }.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        val iconModifier = Modifier.size(48.dp).clip(RoundedCornerShape(8.dp))
        // R.drawable.file is used only when variant is exactly 2; every other variant shows
        // R.drawable.audio.
        Image(
            painter = painterResource(id = if (variant == 2) R.drawable.file else R.drawable.audio),
            contentDescription = "Audio Icon",
            contentScale = ContentScale.Crop,
            modifier =
                when (variant) {
                    0 -> iconModifier.noRippleClickable(MediaFileAction(onItemClick, mediaFile, 4))
                    1 -> iconModifier.clickable(onClick = MediaFileAction(onItemClick, mediaFile, 10))
                    else -> iconModifier.noRippleClickable(MediaFileAction(onItemClick, mediaFile, 11))
                },
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            // Variant 2 uses 12sp name and 9sp size text, matching MediaRowItem; other variants
            // use 13sp and 10sp.
            Text(
                text = mediaFile.fileName,
                fontSize = if (variant == 2) 12.sp else 13.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            val mediaItem = mediaFile.size
            // A null fontWeight for variant 2 leaves the Text's default weight in place, while the
            // other variants set Medium.
            Text(
                text = FileFormatter.formatSize(mediaItem.toLong()),
                color = MaterialTheme.colorScheme.secondary,
                fontSize = if (variant == 2) 9.sp else 10.sp,
                fontWeight = if (variant == 2) null else FontWeight.Medium,
            )
        }
        Image(
            painter = painterResource(id = if (isSelected) R.drawable.checked else R.drawable.uncheck),
            contentDescription = "Selection Indicator",
            modifier =
                Modifier
                    .size(20.dp)
                    .clickable(
                        onClick =
                            MediaSelectionAction(
                                state,
                                mediaFile,
                                when (variant) {
                                    // Checkmark action numbers per variant: 0 gives 2, 1 gives 9,
                                    // and anything else, such as 2 or 3, gives 10.
                                    0 -> 2
                                    1 -> 9
                                    else -> 10
                                },
                            ),
                    ),
        )
    }
}
