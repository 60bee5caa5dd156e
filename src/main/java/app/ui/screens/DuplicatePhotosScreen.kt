package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.ads4.DeleteSelectedAction
import app.ads4.DuplicateMediaContent
import app.ads4.InitViewModelJob
import app.cleaner.CallbackDispatcher
import app.cleaner.DuplicatePhotosViewModel
import com.velvalia.features.phonecleanerapp.R
import kotlin.jvm.internal.Ref

/** Route duplicate_photos_screen: scans the photos, shows the duplicate sets, select-all and delete. */
@Composable
fun ComposeScreens.Companion.ScreenContent(navController: NavHostController, viewModel: DuplicatePhotosViewModel) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { InitViewModelJob(viewModel, context).run() }
    val status = viewModel.loadProgress.collectAsState().value
    DuplicateMediaContent(
        navController, viewModel, R.string.duplicate_photos, status, 0,
        onSelectAll = { indicator -> CallbackDispatcher(3, Ref.IntRef().apply { element = indicator }, viewModel)() },
        delete = { loading -> DeleteSelectedAction(viewModel, context, loading, 1) },
    )
}
