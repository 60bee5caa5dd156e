/*
 * Builds the app-manager screen, the cleaner tab with its tool list, and the ad step that opens a
 * tool. The app-manager screen starts an ad coroutine, resets the shared screen state when it
 * leaves composition, and draws ComposeScreens.AppManagerScreen over a Hilt CleanerViewModel.
 * showInterstitialAd takes the ad that getNativeAd returns and hands showInterstitialAd a callback
 * that clears the repository's interstitial plus a NavigationLambda; with no ad it runs that
 * NavigationLambda at once. The cleaner tab draws two action cards above showNestedContent.
 * showNestedContent reads the contacts permission flow and the storage permission, and passes both
 * to MediaScreenAction to fill a LazyColumn.
 */
package app.screens2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.files.ui.ViewModelAction
import app.screens.MediaScreenAction
import app.util.FileFormatter
import com.velvalia.features.phonecleanerapp.R

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ads3.AppsManagerAdCoroutine
import app.ads2.showInterstitialAd
import app.cleaner.CleanerViewModel
import app.cleaner.HomeViewModel
import app.screens.NavigationLambda
import app.main.ui.ScreenStates
import app.ui.screens.ComposeScreens
import kotlinx.coroutines.CoroutineScope

/**
 * Screens of the navigation graph.
 */
object CleanerScreens {
    /** The app manager (route app_manager): ComposeScreens.AppManagerScreen over the installed apps. */
    @Composable
    fun showHomeScreen(navController: NavHostController) {
        // hiltViewModel scopes this instance to the current navigation entry.
        val viewModel: CleanerViewModel = hiltViewModel()
        // The cast throws when no Activity is in LocalActivity, which holds null in that case.
        val activity = LocalActivity.current as Activity
        // Keyed on Unit, so the ad coroutine starts once when the screen enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit, block = AppsManagerAdCoroutine(viewModel, activity, null) as suspend CoroutineScope.() -> Unit)
        // Leaving resets the shared state, so the home tile opens the app manager again.
        DisposableEffect(viewModel) { onDispose { viewModel.stateRepository.updateState(ScreenStates.initial) } }
        ComposeScreens.AppManagerScreen(navController, viewModel)
    }

    /**
     * Shows the home interstitial the view model holds, and after it opens the tool of [index]
     * (NavigationLambda's index-to-route table).
     */
    @JvmStatic
    fun showInterstitialAd(activity: Activity, viewModel: HomeViewModel, navController: NavHostController, index: Int) {
        // With no ad held, the tool opens right away through the same NavigationLambda and the
        // function returns.
        val ad = viewModel.getNativeAd() ?: return NavigationLambda(index, navController, viewModel).invoke()
        // Both the clear-ad callback and the navigation callback go to showInterstitialAd; when
        // each one runs is decided there.
        activity.showInterstitialAd(ad, { viewModel.adRepository.interstitialAd = null }, NavigationLambda(index, navController, viewModel))
    }

    /**
     * The cleaner tab: the junk-clean and process-manager cards, then the tool tiles
     * (showNestedContent). navController is the app's, nestedNavController the tab graph's.
     */
    @JvmStatic
    fun showCleanJunkScreen(navController: NavHostController, nestedNavController: NavHostController, composer: Composer, changed: Int) {
        // The body below runs inside restart.
        val restart = P.p_2.wrap(composer).X(-1994185305)
        P.composeIn(restart) {
            // One HomeViewModel comes from Hilt here and is handed to both cards and to the tool
            // list, so they all share it.
            val viewModel: HomeViewModel = hiltViewModel()
            Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
                Row(modifier = Modifier.padding(start = 7.dp, top = 7.dp, end = 7.dp)) {
                    // ViewModelAction kinds 0 and 1 tell the two cards' clicks apart. Both cards
                    // have weight 1f, so they split the row evenly, and the second card's 5.dp
                    // start padding comes out of its own half.
                    ActionCard(stringResource(R.string.junk_files), stringResource(R.string.desc_onboarding_junk), ViewModelAction(viewModel, 0), Modifier.weight(1f))
                    ActionCard(stringResource(R.string.process_manager), stringResource(R.string.process_manager_hint), ViewModelAction(viewModel, 1), Modifier.weight(1f).padding(start = 5.dp))
                }
                // currentComposer is read inside the body, so the tool list is composed in this
                // same composition; its changed bits are passed as 0.
                showNestedContent(viewModel, navController, P.p_2.wrap(currentComposer), 0)
            }
        }
        // NavHostAction gets the same two controllers and changed bits this call received. It is
        // set only when restart.u() is non-null.
        restart.u()?.d = app.files.ui.NavHostAction(navController, nestedNavController, changed, 0)
    }

    /**
     * A rounded, tappable card with a title over a hint. Because clickable comes after clip, the
     * press area follows the rounded shape. Because the padding comes after clickable, the 10.dp
     * padding is part of the press area.
     */
    @androidx.compose.runtime.Composable
    private fun ActionCard(title: String, subtitle: String, onClick: () -> Any, modifier: Modifier) {
        Column(
            modifier = modifier.clip(RoundedCornerShape(15.dp)).background(MaterialTheme.colorScheme.onSurface)
                .clickable { onClick() }.padding(10.dp)
        ) {
            Text(text = title, color = MaterialTheme.colorScheme.onPrimary, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            // maxLines = 2 with the default overflow simply cuts off longer hints.
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSecondary, fontSize = 10.sp, maxLines = 2)
        }
    }

    /** The tool tiles of the cleaner tab: a list whose items MediaScreenAction (case 2) adds. */
    fun showNestedContent(viewModel: HomeViewModel, navController: NavHostController, composer: Composer, changed: Int) {
        P.composeIn(composer) {
            val context = LocalContext.current
            // Collected as Compose state, so the list recomposes whenever the contacts permission
            // flow emits.
            val contactsPermissionGranted by viewModel.fileManagerRepository.hasContactsPermission.collectAsState()
            // remember keeps one holder across recompositions, and the next line refreshes it from
            // the collected value on each pass. This way the holder given to MediaScreenAction
            // follows the permission.
            val contactsGranted = remember { mutableStateOf<Boolean?>(false) }
            contactsGranted.value = contactsPermissionGranted
            // Checked anew on each recomposition rather than collected from a flow.
            val hasPermission = FileFormatter.isStorageGranted(context)
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // MediaScreenAction receives this LazyListScope together with both permission
                // values.
                MediaScreenAction(viewModel, contactsGranted, context, hasPermission).invoke(this)
            }
        }
    }


}
