package app.ads4

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.PremiumAdCallback
import app.ui.screens.NativeAdCard
import coil.compose.rememberAsyncImagePainter
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.MediaFile

/**
 * One duplicate set of the photos (kind 0) or videos (other kinds) tool: "Set N" and its files, each a
 * thumbnail that opens the preview/player and a selection indicator that toggles the file.
 */
@Composable
fun MediaSetsContent(index: Int, group: List<MediaSet>, navController: NavController, viewModel: DuplicatePhotosViewModel, kind: Int) {
    val groups = if (kind == 0) viewModel.photoGroups else viewModel.videoGroups
    val selected = if (kind == 0) viewModel.selectedPhotos else viewModel.selectedVideos
    Column(Modifier.fillMaxWidth().padding(8.dp)) {
        Text("Set ${index + 1}")
        Row {
            for (file in group) {
                Box(Modifier.padding(4.dp)) {
                    Image(
                        rememberAsyncImagePainter(file.path), file.fileName,
                        Modifier.size(96.dp).clickable(onClick = MediaNavigationAction(navController, file, kind))
                    )
                    Image(
                        painterResource(if (file.isSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots),
                        "Selection Indicator",
                        Modifier.size(24.dp).clickable {
                            // Flips this file only; the selected list is rebuilt from the groups.
                            groups.value = groups.value.mapValues { (_, files) ->
                                files.map { if (it.path == file.path) it.copy(isSelected = !it.isSelected) else it }
                            }
                            selected.value = groups.value.values.flatten().filter { it.isSelected }
                        }
                    )
                }
            }
        }
    }
}

/**
 * The photos/videos tool's screen: the loading percentage [percent] with the loading native ad until [loaded],
 * then the sets with the result native ad, the count, a select-all toggle ([onSelectAll] gets the indicator
 * shown) and delete, which runs [delete]'s action after the confirm dialog. Back resets the shared state
 * (ShowAnimationAction: not while deleting); ResetOnStateJob then leaves.
 */
@Composable
fun DuplicateMediaContent(
    navController: NavHostController,
    viewModel: DuplicatePhotosViewModel,
    title: Int,
    kind: Int,
    loaded: Boolean,
    percent: Int,
    loadingAd: LiveData<NativeAd?>,
    resultAd: LiveData<NativeAd?>,
    onSelectAll: (Int) -> Unit,
    delete: (MutableState<Boolean>) -> () -> Unit,
) {
    val groups = if (kind == 0) viewModel.photoGroups else viewModel.videoGroups
    val selected = if (kind == 0) viewModel.selectedPhotos else viewModel.selectedVideos
    val confirm = remember { mutableStateOf(false) }
    val loading = remember { mutableStateOf(false) }
    val appState = viewModel.appStateFlow.collectAsState()
    @Suppress("UNCHECKED_CAST")
    BackHandler { ShowAnimationAction(viewModel, loading as MutableState<Boolean?>, kind)() }
    LaunchedEffect(appState.value) { ResetOnStateJob(viewModel, navController, appState).run() }
    // Leaving clears the screen's native ads (DuplicateStateResetter: photos the secondary pair, videos the primary).
    DisposableEffect(Unit) { PremiumAdCallback(viewModel, 9 - kind)(this) as DisposableEffectResult }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(title), Modifier.padding(16.dp))
        if (!loaded) {
            Text("$percent%", Modifier.padding(16.dp))
            PostedNativeAd(loadingAd)
        } else if (loading.value) {
            CircularProgressIndicator()
        } else if (groups.value.isEmpty()) {
            Text(stringResource(R.string.no_duplicates_found), Modifier.padding(16.dp))
        } else {
            // All but one of each set selected shows the tick; tapping it then unselects.
            val allSelected = selected.value.size == groups.value.values.sumOf { it.size - 1 }
            val indicator = if (allSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                DuplicateCountLabel(selected as State<List<MediaSet>>)
                Image(painterResource(indicator), "Select All", Modifier.size(24.dp).clickable { onSelectAll(indicator) })
            }
            PostedNativeAd(resultAd)
            @Suppress("UNCHECKED_CAST")
            LazyColumn(Modifier.weight(1f), content = DuplicateGroupList(groups as State<MutableMap<String, List<MediaSet>>>, navController, viewModel, kind))
            Button(onClick = { if (selected.value.isNotEmpty()) confirm.value = true }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.delete))
            }
        }
    }
    if (confirm.value) DeleteConfirmDialog(confirm, loading, " ${selected.value.size} " + stringResource(R.string.files) + "?", delete(loading))
}

/** The native ad a loader posts into [ad] (PremiumAdCallback), shown once it arrives. */
@Composable
fun PostedNativeAd(ad: LiveData<NativeAd?>) {
    val shown = remember { mutableStateOf(ad.value) }
    DisposableEffect(ad) {
        val observer = Observer<NativeAd?> { shown.value = it }
        ad.observeForever(observer)
        onDispose { ad.removeObserver(observer) }
    }
    shown.value?.let { NativeAdCard(it) }
}

/** The duplicates screens' delete confirmation: "Delete" + [question]; Yes closes it, shows [loading] and runs [delete]. */
@Composable
fun DeleteConfirmDialog(confirm: MutableState<Boolean>, loading: MutableState<Boolean>, question: String, delete: () -> Unit) {
    Dialog(onDismissRequest = { confirm.value = false }) {
        Column(Modifier.background(Color.White).padding(16.dp)) {
            Text(stringResource(R.string.delete) + question)
            Row {
                TextButton(onClick = { confirm.value = false }) { Text(stringResource(R.string.cancel)) }
                TextButton(onClick = {
                    confirm.value = false
                    loading.value = true
                    delete()
                }) { Text(stringResource(R.string.yes)) }
            }
        }
    }
}
