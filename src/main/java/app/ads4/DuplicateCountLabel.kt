/*
 * Shows one row label made of the localized duplicate text, the number of sets in the list, and
 * the localized files word.
 */
package app.ads4

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import app.dimens.scaledSp
import app.viewutil.TextColors
import com.velvalia.features.phonecleanerapp.R

@Composable
fun RowScope.DuplicateCountLabel(
    duplicates: State<List<MediaSet>>,
) {
    // Reading duplicates.value here recomposes the label when the list changes; with three sets
    // the count part reads "( 3 " followed by the files word.
    Text(
        text = stringResource( R.string.duplicate) + " ( ${duplicates.value.size} ${stringResource(R.string.files)}) ",
        color = TextColors.buttonText,
        fontSize = 14.scaledSp,
        fontWeight = FontWeight.W400
    )
}
