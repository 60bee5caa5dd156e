/*
 * Runs the duplicate-photos route over DuplicatePhotosViewModel. Effects keyed on Unit initialise
 * the view model, request the loading ads and start the progress animation, while keyed effects
 * restart the progress and interstitial jobs when loadProgress or isDeleting change. Once
 * isDeleteConfirmed is true, the native ad is requested. DuplicateMediaContent draws the shared
 * layout from the rounded percentage, the view model's lastDeleted and pendingDelete, and the
 * select-all and delete callbacks built here.
 */
package app.ui.screens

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
import app.ads4.AnimateOnConditionJob
import app.ads4.AnimateProgressJob
import app.ads4.DeleteSelectedAction
import app.ads4.DuplicateMediaContent
import app.ads4.InitViewModelJob
import app.ads4.LaunchAdJob
import app.ads4.LoadDuplicatePhotosLoadingAds
import app.ads4.LoadDuplicatePhotosNativeAd
import app.ads4.ShowInterstitialJob
import app.cleaner.CallbackDispatcher
import app.cleaner.DuplicatePhotosViewModel
import com.velvalia.features.phonecleanerapp.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Route duplicate_photos_screen: scans the photos with the loading ads and percentage (6 to 8 s, then the
 * loading interstitial), shows the duplicate sets, select-all and delete (after the delete interstitial).
 */
@Composable
fun ComposeScreens.Companion.ScreenContent(navController: NavHostController, viewModel: DuplicatePhotosViewModel) {
    val context = LocalContext.current
    val activity = LocalActivity.current as Activity
    val adsRequested = remember { P.MutableStateOf(mutableStateOf<Any?>(false)) }
    val status = viewModel.loadProgress.collectAsState()
    val scanned = viewModel.isDeleting.collectAsState()
    // Read on every recomposition; it gates both the native-ad request and the content's result
    // view.
    val loaded = viewModel.isDeleteConfirmed.collectAsState().value
    val progress = remember { Animatable(0f) }
    // Tied to this composition, so a delete launched through it is cancelled if the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    LaunchedEffect(Unit) { InitViewModelJob(viewModel, context).run() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = LoadDuplicatePhotosLoadingAds(adsRequested, viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { AnimateProgressJob(progress).run() }
    // It receives the live State objects and is relaunched whenever either key changes.
    LaunchedEffect(status.value, scanned.value) { AnimateOnConditionJob(progress, status, scanned).run() }
    LaunchedEffect(status.value) { ShowInterstitialJob(viewModel, activity, scanned, status).run() }
    @Suppress("UNCHECKED_CAST")
    if (loaded) LaunchedEffect(Unit, block = LoadDuplicatePhotosNativeAd(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    // Select-all wraps the tapped indicator's id in an IntRef for CallbackDispatcher kind 3.
    // Delete returns a lambda that, when called, launches LaunchAdJob around DeleteSelectedAction
    // kind 1 with the loading flag that DuplicateMediaContent passes in.
    DuplicateMediaContent(
        navController, viewModel, R.string.duplicate_photos, 0, loaded, progress.value.toInt(), viewModel.lastDeleted, viewModel.pendingDelete,
        onSelectAll = { indicator -> CallbackDispatcher(3, Ref.IntRef().apply { element = indicator }, viewModel)() },
        delete = { loading -> { scope.launch { LaunchAdJob(viewModel, activity, DeleteSelectedAction(viewModel, context, loading, 1)).run() } } },
    )
}
