/*
 * Draws one tappable card in a lazy list: a Box with a rounded border holds a Column with the
 * duplicate videos icon and the junk_files label. A click runs a DuplicateVideosNavAction, which
 * sets the view model's screen state and opens the duplicate videos route. The view model,
 * controller and variant are passed only to that action.
 */
package app.ads4

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.velvalia.features.phonecleanerapp.R
import app.cleaner.DuplicatePhotosViewModel
import app.ui.screens.ComposeScreens
import app.ui.screens.createImagePainter
import app.ui.screens.scaledDp
import app.ui.screens.scaledSp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

class FilesSectionItem(
    private val viewModel: DuplicatePhotosViewModel,
    private val navController: NavController,
    private val variant: Int,
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        // The scaled 120 goes into the first modifier call, and the later steps apply in order:
        // clip comes before background and clickable, so the fill and the press feedback stay
        // inside the 15 dp rounded corners.
        val iconHeight = ComposeScreens.scaledDp(120)
        // A new action is built on each recomposition, and clickable takes it directly as onClick
        // because it is a Function0<Unit>.
        val content = DuplicateVideosNavAction(viewModel, navController, variant)
        // Rounded, bordered card that opens the duplicate videos screen when clicked
        val modifier = androidx.compose.foundation.layout.c_2.j(Modifier, iconHeight)
            .padding(start = 4.dp, end = 1.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(MaterialTheme.colorScheme.onSurface)
            .border(1.dp, MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f), RoundedCornerShape(15.dp))
            .clickable(onClick = content)
        // TopStart pins the Column to the card's top left, and the Column's own padding leaves 6
        // dp at the start and 15 dp above and below.
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            val modifier2 = Modifier.padding(start = 6.dp, top = 15.dp, bottom = 15.dp)
            Column(
                modifier = modifier2,
                verticalArrangement = B.i_2.b,
                horizontalAlignment = Alignment.Start,
            ) {
                val painterResource = ComposeScreens.createImagePainter(R.drawable.ic_duplicate_videos)
                // The accessibility description is the fixed text Files, while the visible label
                // comes from string resources.
                val contentDescription = "Files"
                val modifier3 = androidx.compose.foundation.layout.c_2.h(Modifier, ComposeScreens.scaledDp(40))
                Image(
                    painter = painterResource,
                    contentDescription = contentDescription,
                    modifier = modifier3,
                )
                val str = stringResource(R.string.junk_files)
                // The explicit fontSize and fontWeight override the ones in titleLarge, so only
                // the style's other attributes apply.
                Text(
                    text = str,
                    modifier = Modifier.padding(
                        start = ComposeScreens.scaledDp(4),
                        top = ComposeScreens.scaledDp(10),
                    ),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = ComposeScreens.scaledSp(11),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleLarge,
                )
            }
        }
    }
}
