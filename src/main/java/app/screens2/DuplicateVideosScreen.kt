/*
 * Wires the duplicate-videos route from effects and one content composable. Effects keyed on Unit
 * start the scan, request the loading ads and reset the progress animation. Two more effects
 * restart when the scan status changes: one polls progress, and also restarts on the scanned flag;
 * the other shows the delayed prompt. The native ad loads once the view model reports loaded.
 * DuplicateMediaContent draws everything and gets two callbacks: select-all, and a delete that
 * launches the delete-ad coroutine with DeleteSelectedAction as its follow-up.
 */
package app.screens2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.ads4.DelayedPromptCoroutine
import app.ads4.DeleteDuplicateVideosAds
import app.ads4.DeleteSelectedAction
import app.ads4.DuplicateMediaContent
import app.ads4.LoadDuplicateVideosLoadingAds
import app.ads4.LoadDuplicateVideosNativeAd
import app.ads4.ProgressPollingCoroutine
import app.ads4.ProgressResetCoroutine
import app.ads4.SelectionToggleAction
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.ScanAndPublishCoroutine
import com.velvalia.features.phonecleanerapp.R
import functions.ZeroArgFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route duplicate_videos_screen: scans the videos with the loading ads and percentage (6 to 8 s, then the
 * loading interstitial), shows the duplicate sets, select-all and delete (after the delete interstitial).
 */
@Composable
fun CleanerScreens.showFilesScreen(navController: NavHostController, viewModel: DuplicatePhotosViewModel) {
    val context = LocalContext.current
    val activity = LocalActivity.current as Activity
    // Remembered so the flag survives recompositions; it starts false, and the loading-ads
    // coroutine gets this holder.
    val adsRequested = remember { P.MutableStateOf(mutableStateOf<Any?>(false)) }
    val status = viewModel.scanProgress.collectAsState()
    val scanned = viewModel.isAdLoadedA.collectAsState()
    // loaded is read as a plain value, so a change of isAdLoadedB recomposes this screen, and the
    // native-ad effect below can enter.
    val loaded = viewModel.isAdLoadedB.collectAsState().value
    // The percentage shown is progress.value truncated to Int, so 42.9f shows as 42.
    val progress = remember { Animatable(0f) }
    val scope = rememberCoroutineScope()
    // Keyed on Unit: the scan starts once per entry into composition and is cancelled if the
    // screen leaves first.
    LaunchedEffect(Unit) { ScanAndPublishCoroutine(viewModel, context).run() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = LoadDuplicateVideosLoadingAds(adsRequested, viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { ProgressResetCoroutine(progress).run() }
    // Any change of status or scanned cancels the running poll and starts a new one.
    LaunchedEffect(status.value, scanned.value) { ProgressPollingCoroutine(progress, status, scanned).run() }
    // Keyed only on status, so a change of scanned alone does not restart the prompt.
    LaunchedEffect(status.value) { DelayedPromptCoroutine(viewModel, activity, scanned, status).run() }
    @Suppress("UNCHECKED_CAST")
    if (loaded) LaunchedEffect(Unit, block = LoadDuplicateVideosNativeAd(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    // delete returns a lambda that DuplicateMediaContent calls later. That lambda launches the ad
    // coroutine in the remembered scope, so the coroutine survives recompositions but is cancelled
    // when the screen leaves composition.
    DuplicateMediaContent(
        navController, viewModel, R.string.duplicate_videos, 1, loaded, progress.value.toInt(), viewModel.errorMessage, viewModel.warningMessage,
        onSelectAll = { indicator -> SelectionToggleAction(indicator, 1, viewModel)() },
        delete = { loading -> { scope.launch(block = deleteWithAd(viewModel, activity, DeleteSelectedAction(viewModel, context, loading, 2))) } },
    )
}

/** The videos' delete interstitial (DeleteDuplicateVideosAds), then [onDone]. */
@Suppress("UNCHECKED_CAST")
private fun deleteWithAd(viewModel: DuplicatePhotosViewModel, activity: Activity, onDone: () -> Unit) =
    DeleteDuplicateVideosAds(viewModel, null, activity, ZeroArgFunction { onDone() }) as suspend CoroutineScope.() -> Unit
