package app.screens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.ads4.DeleteSelectedAction
import app.ads4.DuplicateMediaContent
import app.ads4.SelectionToggleAction
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.ScanAndPublishCoroutine
import com.velvalia.features.phonecleanerapp.R

/** Route duplicate_videos_screen: scans the videos, shows the duplicate sets, select-all and delete. */
@Composable
fun CleanerScreens.showFilesScreen(navController: NavHostController, viewModel: DuplicatePhotosViewModel) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { ScanAndPublishCoroutine(viewModel, context).run() }
    val status = viewModel.scanProgress.collectAsState().value
    DuplicateMediaContent(
        navController, viewModel, R.string.duplicate_videos, status, 1,
        onSelectAll = { indicator -> SelectionToggleAction(indicator, 1, viewModel)() },
        delete = { loading -> DeleteSelectedAction(viewModel, context, loading, 2) },
    )
}
