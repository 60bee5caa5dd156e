/*
 * Runs the duplicate-contacts route as one composable over a DuplicatePhotosViewModel. Effects
 * keyed on Unit start the scan reset, the loading ads and the progress animation once, and keyed
 * effects restart the progress and prompt jobs whenever deleteProgress or isAdShownFirst change.
 * The screen switches from the percentage view to the results only when adAction equals
 * PendingAction.AdResult. The results read contactGroups and selectedContacts straight from the
 * view model. The delete button opens DeleteConfirmDialog, which shares the loading flag with the
 * body so a spinner replaces the list during deletion.
 */
package app.ui

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.NavHostController
import app.ads2.NativeAdHelper
import app.ads4.AdCoroutine
import app.ads4.DelayedPromptCoroutine
import app.ads4.DeleteConfirmDialog
import app.ads4.DeleteSelectedAction
import app.ads4.LoadDuplicateContactsLoadingAds
import app.ads4.ProgressCoroutine
import app.ads4.ResetOnStateJob
import app.ads4.SelectionToggleAction
import app.ads4.ShowAnimationAction
import app.cleaner.DuplicatePhotosViewModel
import app.cleaner.PremiumAdCallback
import app.cleaner.ResetScanStateCoroutine
import app.cleaner.SwitchFunction1
import app.screens.AppScope
import app.ui.screens.NativeAdCard
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.R
import kotlinx.coroutines.CoroutineScope
import state.PendingAction

/**
 * Route duplicate_contacts_screen: scans the contacts' numbers (the loading percentage and native ad, 6 to 8 s, then
 * the loading interstitial), shows the sets (SwitchFunction1 kind 6 adds a ContactSetLambda per set) with the result
 * native ad, select-all keeping the first of each set, and delete after a confirm.
 */
@Composable
fun CleanerScreens.showMainScreen(navController: NavHostController, viewModel: DuplicatePhotosViewModel) {
    val context = LocalContext.current
    // LocalActivity.current is nullable, so this cast throws if the screen is not hosted in an
    // activity.
    val activity = LocalActivity.current as Activity
    // Remembered so the flag survives recompositions; it starts false and is handed to the
    // loading-ads coroutine.
    val adsRequested = remember { P.MutableStateOf(mutableStateOf<Any?>(false)) }
    val appState = viewModel.appStateFlow.collectAsState()
    // Drives the percentage text: toInt truncates, so a value of 42.7f shows as "42%".
    val progress = remember { Animatable(0f) }
    // Keyed on Unit, so it runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) { ResetScanStateCoroutine(viewModel, context)() }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(Unit, block = LoadDuplicateContactsLoadingAds(adsRequested, viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { ProgressCoroutine(progress)() }
    val status = viewModel.deleteProgress.collectAsState()
    val scanned = viewModel.isAdShownFirst.collectAsState()
    // Recomputed on every recomposition; it is true for PendingAction.AdResult and false for any
    // other pending action.
    val loaded = viewModel.adAction.collectAsState().value == PendingAction.AdResult
    // Changing either key cancels the running job and launches a new one.
    LaunchedEffect(status.value, scanned.value) {
        // The job receives fresh states that hold only the values current at launch, so later
        // changes reach it only through a relaunch.
        AdCoroutine(w.d_2(progress), P.MutableStateOf(mutableStateOf<Any?>(status.value)), P.MutableStateOf(mutableStateOf<Any?>(scanned.value)))()
    }
    // After the loading interstitial (or with none) PremiumActions 2 emits the result.
    LaunchedEffect(status.value) { DelayedPromptCoroutine(viewModel, activity, scanned, status, 2).run() }
    // The effect enters composition only once loaded is true. If loaded turns false, the effect is
    // cancelled, and it runs again the next time loaded turns true.
    if (loaded) LaunchedEffect(Unit) {
        val config = viewModel.adRepository.fetchConfig().duplicateContactNative
        // The preference is read with false as its default and cast to Boolean.
        val isPremium = viewModel.preferenceRepository.getPreference(false, "isPremium") as Boolean
        with(NativeAdHelper) { activity.loadNativeAd(config.adId, "duplicate contact", config.show, isPremium, PremiumAdCallback(viewModel, 1), AppScope(2)) }
    }
    // Restarts on every appState change, so each new state is handled once.
    LaunchedEffect(appState.value) { ResetOnStateJob(viewModel, navController, appState).run() }
    val groups = viewModel.contactGroups
    val selected = viewModel.selectedContacts
    val confirm = remember { mutableStateOf(false) }
    // Shared by the back handler, the delete dialog and the delete action; while it is true the
    // body shows only the spinner.
    val loading = remember { mutableStateOf(false) }
    // Back resets the shared state (ShowAnimationAction: not while deleting); ResetOnStateJob then leaves.
    @Suppress("UNCHECKED_CAST")
    BackHandler { ShowAnimationAction(viewModel, loading as MutableState<Boolean?>, 2)() }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.duplicate_contacts), Modifier.padding(16.dp))
        // The branches are checked in order: still scanning, then deleting, then no sets, then the
        // result list.
        if (!loaded) {
            Text("${progress.value.toInt()}%", Modifier.padding(16.dp))
            (viewModel.pendingAction.collectAsState().value as NativeAd?)?.let { NativeAdCard(it) }
        } else if (loading.value) {
            CircularProgressIndicator()
        } else if (groups.value.isEmpty()) {
            Text(stringResource(R.string.no_duplicates_found), Modifier.padding(16.dp))
        } else {
            // Select-all counts as complete when the selection size equals every set's size minus
            // one. For sets of 3 and 2 that is 2 + 1 = 3. Only the count is compared, not which
            // contacts are selected.
            val allSelected = selected.value.size == groups.value.values.sumOf { it.size - 1 }
            // The chosen drawable id itself is handed to SelectionToggleAction on a tap.
            val indicator = if (allSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text(stringResource(R.string.duplicate) + " ( ${selected.value.size} )")
                Image(painterResource(indicator), "Select All", Modifier.size(24.dp).clickable { SelectionToggleAction(indicator, 0, viewModel)() })
            }
            (viewModel.selectedAudio.collectAsState().value as NativeAd?)?.let { NativeAdCard(it) }
            // weight(1f) gives the list the remaining height so the delete button stays below it.
            LazyColumn(Modifier.weight(1f), content = SwitchFunction1(6, groups, viewModel) as LazyListScope.() -> Unit)
            // Taps are ignored while nothing is selected, so the dialog never opens with a count
            // of zero.
            Button(onClick = { if (selected.value.isNotEmpty()) confirm.value = true }, Modifier.fillMaxWidth().padding(16.dp)) {
                Text(stringResource(R.string.delete))
            }
        }
    }
    // Drawn outside the Column so the dialog overlays the whole screen; its message carries the
    // current selection count.
    if (confirm.value) DeleteConfirmDialog(confirm, loading, " ${selected.value.size}?", DeleteSelectedAction(viewModel, context, loading, 0))
}
