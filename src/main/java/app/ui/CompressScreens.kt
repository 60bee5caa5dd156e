/*
 * Builds the photo-compress pick screen, its result screen, the progress dialog and a shared top
 * bar. The pick screen reloads the photos on entry and shows them in a four-column grid. It
 * watches the view model's state flow to know when to leave, and back launches
 * ClearSessionCoroutine in the view model's scope. The result screen lists mediaQueue. Its two
 * buttons pass showDialog to ShowDialogLambda with kind 0 or 1. Once showDialog holds true,
 * CompressProgress runs AnimateThenInvokeCoroutine with ViewModelActionLambda kind 0 and the nav
 * controller.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NavHostController
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.lifecycle.viewModelScope
import app.cleaner.ClearSessionCoroutine
import app.media.ui.NavigateOnPermissionCoroutine
import kotlinx.coroutines.launch
import app.actions.NavigationActions
import app.cleaner.MainViewModel2
import app.media.ui.AnimateThenInvokeCoroutine
import app.media.ui.ShowDialogLambda
import app.media.ui.ViewModelActionLambda
import app.screens.ImageGridBuilder
import app.ui.screens.ComposeScreens
import app.ui.screens.sdp
import app.ui.screens.ssp
import com.velvalia.features.phonecleanerapp.R
import kotlinx.coroutines.CoroutineScope

// The compress photos job's two screens that the first commit routes to but holds no body for
// (compress_photos_screen and compress_result_screen), made of the parts it has. Both share the
// home graph's MainViewModel2 with compress_option_screen, so the chosen photos and the compressed
// copies (mediaQueue) pass from screen to screen.

/** compress_photos_screen: the device's photos in a 4-column grid to choose from; "next" opens compress_option_screen. */
@Composable
fun CleanerScreens.showHomeScreen(navController: NavHostController, viewModel: MainViewModel2) {
    // Both are collected as state, so the grid and the button's count follow the view model.
    val photos by viewModel.mediaFiles.collectAsState()
    val selected by viewModel.selectedImages.collectAsState()
    // Clears the choice and reloads the photos (ReloadCoroutine).
    LaunchedEffect(Unit) { ViewModelActionLambda(viewModel, 1)() }
    // Back pushes the initial state (ClearSessionCoroutine); NavigateOnPermissionCoroutine then
    // leaves (after the compress interstitial when one is loaded), so the home tile opens it again.
    val activity = LocalActivity.current as Activity
    // Each new value from the state flow restarts the navigation effect below.
    val screenState by viewModel.stateFlow.collectAsState()
    // The effect is keyed on screenState, so the coroutine, with a fresh holder of the current
    // state, is built again only when that state changes. Recompositions with the same state keep
    // the running one.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(screenState, block = NavigateOnPermissionCoroutine(viewModel, activity, navController,
        P.MutableStateOf(mutableStateOf(screenState)), null) as suspend CoroutineScope.() -> Unit)
    // Launched in viewModelScope rather than a composition scope, so the clear keeps running if
    // the screen leaves first. The trailing Unit fits the () -> Unit that BackHandler and the top
    // bar take.
    val back = { viewModel.viewModelScope.launch(block = ClearSessionCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit); Unit }
    BackHandler(onBack = back)
    // Width of one cell in dp, taken from the full screen width before the grid's padding: a 360
    // dp wide screen gives 90.
    val cellSize = LocalConfiguration.current.screenWidthDp / 4f
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        CompressTopBar(stringResource(R.string.compress_photos_title), back)
        // weight 1f gives the grid the height left after the top bar and the button;
        // ImageGridBuilder kind 6 fills the cells.
        LazyVerticalGrid(GridCells.Fixed(4), Modifier.weight(1f).padding(horizontal = sdp(5)), content = ImageGridBuilder(photos, viewModel, cellSize, navController, 6))
        // NavigationActions kind 7 handles next, and the button is enabled only while at least one
        // photo is chosen.
        Button(
            onClick = NavigationActions(navController, 7),
            modifier = Modifier.fillMaxWidth().padding(sdp(10)),
            enabled = selected.isNotEmpty()
        ) {
            // Shows the next label followed by the count in brackets, so three chosen photos read
            // as "(3)" after the label.
            Text("${stringResource(R.string.next)} (${selected.size})", fontSize = ssp(13), fontWeight = FontWeight.SemiBold)
        }
    }
}

/** compress_result_screen: each original beside its compressed copy; replace the originals or save copies. */
@Composable
fun ComposeScreens.Companion.MainScaffold(navController: NavHostController, viewModel: MainViewModel2) {
    val context = LocalContext.current
    // Starts false and is remembered across recompositions; both buttons hand this holder to
    // ShowDialogLambda.
    val showDialog = remember { P.MutableStateOf(mutableStateOf<Any?>(false)) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // Back here only pops the screen; it does not launch ClearSessionCoroutine the way the
        // pick screen's back does.
        CompressTopBar(stringResource(R.string.result)) { navController.popBackStack() }
        // The item count is mediaQueue.size read during this composition, and MediaItemComposable
        // kind 1 gets the same queue.
        LazyColumn(Modifier.weight(1f)) {
            (this as C.h_2).d0(viewModel.mediaQueue.size, null, null, app.media.ui.MediaItemComposable(viewModel.mediaQueue, 1))
        }
        // spacedBy puts a fixed gap between the two buttons, which have equal weight.
        Row(Modifier.fillMaxWidth().padding(sdp(10)), horizontalArrangement = Arrangement.spacedBy(sdp(10))) {
            // The labels pair kind 0 with replacing the originals and kind 1 with saving copies.
            Button(onClick = { ShowDialogLambda(viewModel, context, showDialog, 0)() }, modifier = Modifier.weight(1f)) {
                Text("Replace originals", fontSize = ssp(12), fontWeight = FontWeight.SemiBold)
            }
            Button(onClick = { ShowDialogLambda(viewModel, context, showDialog, 1)() }, modifier = Modifier.weight(1f)) {
                Text("Save copies", fontSize = ssp(12), fontWeight = FontWeight.SemiBold)
            }
        }
    }
    // Compared with true because the holder's value is Any?; the dialog is composed only while it
    // holds true.
    if (showDialog.value == true) CompressProgress(viewModel, navController)
}

/** The progress dialog while the copies are written: 0 to 100 % in 1.5 s, then the choice is cleared and the screen closes. */
@Composable
private fun CompressProgress(viewModel: MainViewModel2, navController: NavHostController) {
    val progress = remember { w.d_2(0f) }
    // Keyed on Unit, so the coroutine starts once when the dialog appears. It gets the progress
    // holder, the clearing action and the nav controller.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = AnimateThenInvokeCoroutine(progress, ViewModelActionLambda(viewModel, 0), navController, null)
        as suspend CoroutineScope.() -> Unit)
    // Back presses and outside taps are disabled, and onDismissRequest does nothing, so only
    // showDialog changing or the screen leaving removes the dialog.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Column(Modifier.clip(RoundedCornerShape(sdp(15))).background(MaterialTheme.colorScheme.surface).padding(sdp(20)),
            horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.compressed), color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(14), fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.size(sdp(8)))
            // The value read is multiplied by 100 and truncated, so 0.457 shows as 45%.
            Text("${(progress.d() * 100).toInt()}%", color = MaterialTheme.colorScheme.primary, fontSize = ssp(12))
        }
    }
}

/**
 * The title box takes weight 1f between the back button and a 36.dp spacer, and it centres the
 * title within that box.
 */
@Composable
private fun CompressTopBar(title: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 5.dp, top = 5.dp, end = 10.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) { Image(painterResource(R.drawable.ic_back), "Back") }
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Text(title, color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(15), fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.size(36.dp))
    }
}
