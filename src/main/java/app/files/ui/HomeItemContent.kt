/*
 * Builds the composable pieces of a home screen list item and of a bottom navigation bar. The two
 * public factory functions return lambdas with a receiver, LazyItemScope or RowScope, so a caller
 * can place them inside a lazy list item or a navigation bar row; each lambda closes over its
 * arguments and calls one private composable. The item composables lay out two equal-width rounded
 * cards in a Row, and each card gets a click action built from the view model, the context and a
 * number. The navigation composable reads the current route from the NavHostController and uses it
 * both to mark which of its two tabs is selected and to build each tab's click action and content.
 */
package app.files.ui

import androidx.compose.runtime.MutableState
import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.cleaner.CallbackDispatcher
import app.cleaner.HomeViewModel
import app.ui.whatsappmedia.ClickGuard
import app.util.scaledDp
import app.util.scaledSp
import com.velvalia.features.phonecleanerapp.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Alignment

// List item content: variant 1 shows the cards with a subtitle, any other variant the compact cards.
fun homeItemContent(
    dialogVisible: Boolean?,
    viewModel: HomeViewModel,
    context: Context,
    variant: Int
): @Composable LazyItemScope.() -> Unit {
    // The returned lambda captures these argument values, not state, so a later change to
    // dialogVisible is only seen if homeItemContent is called again and its new lambda is used.
    if (variant == 1) {
        return { DetailedItemContent(dialogVisible, viewModel, context) }
    }
    return { ItemContent(dialogVisible, viewModel, context) }
}

// Content of the bottom navigation bar.
fun navigationBarContent(
    navController: NavHostController,
    activity: Activity,
    adManager: MutableState<Boolean>
): @Composable RowScope.() -> Unit = { NavigationContent(navController, activity, adManager) }

/**
 * Compact variant: two cards, each holding an icon over a single-line title.
 */
@Composable
private fun ItemContent(
    dialogVisible: Boolean?,
    viewModel: HomeViewModel,
    context: Context
) {
    // The 7-unit padding on each side comes off the row first, and the two weight(1f) boxes then
    // split the remaining width in half.
    Row(
        modifier = Modifier.padding(start = scaledDp(7), end = scaledDp(7))
    ) {
        // Clip comes before background so the fill takes the rounded shape, and the border is
        // drawn over it at 15% alpha. The whole styled chain and a ResultAction built with 0 go
        // through ClickGuard.clickable instead of Modifier.clickable.
        Box(
            modifier = ClickGuard.clickable(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.onSurface)
                    .border(1.dp, MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f), RoundedCornerShape(15.dp)),
                ResultAction(dialogVisible, viewModel, context, 0)
            ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(top = scaledDp(7)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The fixed size makes both cards' icons the same size whatever the drawable's own
                // dimensions are.
                Image(
                    painter = painterResource(R.drawable.ic_duplicate_photos),
                    contentDescription = "Files",
                    modifier = Modifier.size(scaledDp(33))
                )
                // One line with an ellipsis keeps a long translated title from wrapping. The
                // explicit fontSize and fontWeight override the matching values from titleLarge.
                Text(
                    text = stringResource(R.string.duplicate_photos),
                    modifier = Modifier.padding(
                        start = scaledDp(5),
                        top = scaledDp(8),
                        end = scaledDp(5),
                        bottom = scaledDp(10)
                    ),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = scaledSp(11),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }

        // The start padding sits before clip, so it falls outside the rounded shape and forms the
        // gap between the cards. It also lies inside this box's weighted half, so the visible
        // surface of this card is narrower than the first card by that padding.
        Box(
            modifier = ClickGuard.clickable(
                Modifier
                    .weight(1f)
                    .padding(start = scaledDp(5))
                    .clip(RoundedCornerShape(15.dp))
                    .background(MaterialTheme.colorScheme.onSurface)
                    .border(1.dp, MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f), RoundedCornerShape(15.dp)),
                ResultAction(dialogVisible, viewModel, context, 1)
            ),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.padding(top = scaledDp(7)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_duplicate_videos),
                    contentDescription = "Files",
                    modifier = Modifier.size(scaledDp(33))
                )
                Text(
                    text = stringResource(R.string.duplicate_videos),
                    modifier = Modifier.padding(
                        start = scaledDp(5),
                        top = scaledDp(8),
                        end = scaledDp(5),
                        bottom = scaledDp(10)
                    ),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = scaledSp(11),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleLarge
                )
            }
        }
    }
}

/**
 * Detailed variant: two cards, each with an icon, a title and a one-line description, aligned to
 * the top start.
 */
@Composable
private fun DetailedItemContent(
    dialogVisible: Boolean?,
    viewModel: HomeViewModel,
    context: Context
) {
    Row(
        modifier = Modifier.padding(start = scaledDp(7), end = scaledDp(7))
    ) {
        // Here clickable comes last, after clip, so its press indication stays inside the rounded
        // corners. This card uses plain Modifier.clickable with a ResultAction built with 3, not
        // ClickGuard.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(end = 1.dp)
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colorScheme.onSurface)
                .border(1.dp, MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f), RoundedCornerShape(15.dp))
                .clickable(onClick = ResultAction(dialogVisible, viewModel, context, 3)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(start = scaledDp(7), top = 15.dp, bottom = 15.dp)
            ) {
                // No size modifier is set, so the image is drawn at the drawable's intrinsic size.
                Image(
                    painter = painterResource(R.drawable.ic_compress),
                    contentDescription = "Files"
                )
                // This title has no maxLines, so it can wrap. The unspecified lineHeight replaces
                // the line height that titleLarge would otherwise supply.
                Text(
                    text = stringResource(R.string.compress_photos),
                    modifier = Modifier.padding(top = scaledDp(5)),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = scaledSp(11),
                    fontWeight = FontWeight.Medium,
                    lineHeight = TextUnit.Unspecified,
                    style = MaterialTheme.typography.titleLarge
                )
                // The description is kept to one line and ends in an ellipsis when it is too long.
                Text(
                    text = stringResource(R.string.desc_compress_photos),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = scaledSp(9),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // The gap between the detailed cards is this scaled 4 plus the first card's 1.dp end
        // padding. The click action is a CallbackDispatcher built with 8 rather than a
        // ResultAction.
        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .padding(start = scaledDp(4))
                .clip(RoundedCornerShape(15.dp))
                .background(MaterialTheme.colorScheme.onSurface)
                .border(1.dp, MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f), RoundedCornerShape(15.dp))
                .clickable(onClick = CallbackDispatcher(8, context, viewModel)),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier.padding(start = scaledDp(7), top = 15.dp, bottom = 15.dp)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_app_manager),
                    contentDescription = "Files"
                )
                // Unlike the compress title, this one keeps the line height from titleLarge.
                Text(
                    text = stringResource(R.string.app_manager),
                    modifier = Modifier.padding(top = scaledDp(5)),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = scaledSp(11),
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.titleLarge
                )
                Text(
                    text = stringResource(R.string.desc_app_manager),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = scaledSp(9),
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}

/**
 * Two tabs whose selection follows the current destination route; both click actions share one
 * click-time state.
 */
@Composable
private fun RowScope.NavigationContent(
    navController: NavHostController,
    activity: Activity,
    adManager: MutableState<Boolean>
) {
    // The route is null before any back stack entry exists, and then neither tab matches. Reading
    // it through currentBackStackEntryAsState recomposes this function whenever the entry changes.
    val route = navController.currentBackStackEntryAsState().value?.destination?.route

    // This is one remembered Long, starting at 0, and the same instance is handed to both tab
    // actions, so both tabs share one value across recompositions.
    val lastClickTime = remember { mutableLongStateOf(0L) }

    // The transparent indicator color hides the highlight that is normally drawn behind a selected
    // icon. The remembered interaction source keeps this item's press state across recompositions.
    // The icon gets a TabContent built with 0 and the label one built with 1, and both receive the
    // same route used for the selected check.
    NavigationBarItem(
        modifier = Modifier.padding(start = scaledDp(30)),
        selected = route == "cleaner",
        interactionSource = remember { MutableInteractionSource() },
        colors = NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent),
        onClick = TabClickAction(route, navController, activity, adManager, lastClickTime),
        icon = { TabContent(route, 0).Content() },
        label = { TabContent(route, 1).Content() }
    )

    // Activity comes before navController here, the opposite of the first tab, so this call
    // resolves to a different TabClickAction declaration. The icon and label get TabContent built
    // with 2 and 3.
    NavigationBarItem(
        modifier = Modifier.padding(end = scaledDp(30)),
        selected = route == "files",
        interactionSource = remember { MutableInteractionSource() },
        colors = NavigationBarItemDefaults.colors(indicatorColor = Color.Transparent),
        onClick = TabClickAction(route, activity, navController, adManager, lastClickTime),
        icon = { TabContent(route, 2).Content() },
        label = { TabContent(route, 3).Content() }
    )
}
