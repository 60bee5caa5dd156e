package app.ui.screens

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import app.cleaner.DeviceInfoViewModel
import app.ads3.ComposableSlotAction
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.cleaner.CleanerViewModel
import app.main.ui.CleanerState
import app.main.ui.ScreenStates
import app.util.FileFormatter
import app.viewmodel.MediaViewModel
import app.cleaner.PremiumViewModel
import com.google.android.gms.ads.nativead.NativeAd
import common.RawAnimation
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.AppInfo
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import ir.kaaveh.sdpcompose.sdp as scaledDp
import ir.kaaveh.sdpcompose.ssp as scaledSp
import app.ui.components.NativeAdRenderer

// The small pieces ComposeScreens calls by its own short names.

/** Screen-scaled dp / sp (sdp-compose). */
@Composable
fun sdp(value: Int): Dp = value.scaledDp

@Composable
fun ssp(value: Int): TextUnit = value.scaledSp

/** The tool screens' back arrow (the icon holders' drawable). */
@Composable
fun BackArrowIcon() {
    ComposeScreens.IconImage(painterResource(R.drawable.ic_back), "Back")
}

/** A Lottie animation of a raw resource at the given size, looping or once (common.RawAnimation). */
@Composable
fun LottieLoader(modifier: Modifier = Modifier, animationRes: Int, size: Dp, loop: Boolean = true) {
    RawAnimation(modifier, animationRes, size)
}

/** A screen leaves when the shared feature state is back at its initial value (the tool was closed). */
fun handleNavigation(navController: NavHostController, event: CleanerState?) {
    if (event == ScreenStates.Granted) navController.popBackStack()
}

/** A loaded native ad, as a card in a list and as the banner under a result list. */
@Composable
fun NativeAdCard(ad: NativeAd) {
    AndroidView(factory = NativeAdRenderer(ad, 0), modifier = Modifier.fillMaxWidth())
}

@Composable
fun NativeAdBanner(ad: NativeAd) {
    AndroidView(factory = NativeAdRenderer(ad, 1), modifier = Modifier.fillMaxWidth())
}

/** A dialog's two-button body: a message, cancel and confirm. */
@Composable
private fun ConfirmDialogBody(title: String, message: String, cancel: String, confirm: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(20.dp).background(Color.White, RoundedCornerShape(15.dp)).padding(15.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(title, color = MaterialTheme.colorScheme.onPrimary, fontWeight = FontWeight.SemiBold)
        Text(message, modifier = Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSecondary)
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onCancel) { Text(cancel) }
            TextButton(onClick = onConfirm) { Text(confirm) }
        }
    }
}

// App manager

/** One installed app: icon, name, size and last use; a tap selects it for the two buttons. */
@Composable
fun AppListItem(app: AppInfo) {
    val viewModel: CleanerViewModel = hiltViewModel()
    val selected = app.packageName in viewModel.selectedApps
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = sdp(10), vertical = sdp(4))
            .background(if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.2f) else Color.White, RoundedCornerShape(sdp(10)))
            .clickable { viewModel.toggleSelection(app.packageName) }
            .padding(sdp(8)),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(app.icon, app.appName, Modifier.size(sdp(36)))
        Spacer(Modifier.width(sdp(10)))
        Column(Modifier.weight(1f)) {
            Text(app.appName, color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(12), fontWeight = FontWeight.SemiBold)
            Text("${app.appSize} MB", color = MaterialTheme.colorScheme.onSecondary, fontSize = ssp(10))
            Text(
                if (app.lastUsedTime > 0) FileFormatter.formatDate(app.lastUsedTime) else "-",
                color = MaterialTheme.colorScheme.onSecondary, fontSize = ssp(10)
            )
        }
    }
}

@Composable
fun PrimaryButtonContent() {
    Text("Uninstall", color = Color.White, fontSize = ssp(12))
}

@Composable
fun SecondaryButtonContent() {
    Text("App info", color = MaterialTheme.colorScheme.primary, fontSize = ssp(12))
}

/** Asked when an action finds no app selected: leave the app manager, or stay. */
@Composable
fun ExitDialogContent(onDismiss: () -> Unit, navController: NavHostController) {
    ConfirmDialogBody(
        stringResource(R.string.exit_title), "No app selected", stringResource(R.string.cancel), stringResource(R.string.exit),
        onCancel = onDismiss,
        onConfirm = { onDismiss(); navController.popBackStack() }
    )
}

// Duplicate files (MediaViewModel)

/** One group of identical files; tapping a file selects or unselects it. */
@Composable
fun MediaGroupItem(files: List<FileModel>, navController: NavHostController, viewModel: MediaViewModel) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface, RoundedCornerShape(sdp(10))).padding(sdp(8))) {
        for (file in files) {
            val selected = file in viewModel.selectedFiles.value
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.toggleSelection(file) }.padding(vertical = sdp(4)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(if (selected) "☑" else "☐", fontSize = ssp(14))
                Spacer(Modifier.width(sdp(8)))
                Column(Modifier.weight(1f)) {
                    Text(file.fileName, color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(11))
                    Text(FileFormatter.formatSize(file.fileSize), color = MaterialTheme.colorScheme.onSecondary, fontSize = ssp(10))
                }
            }
        }
    }
}

@Composable
fun DeleteButtonLabel(selectedFiles: State<List<FileModel>>) {
    Text("${stringResource(R.string.delete)} (${selectedFiles.value.size})", color = Color.White)
}

@Composable
fun DeleteDialogContent(onCancel: () -> Unit, onConfirm: () -> Unit) {
    ConfirmDialogBody(
        stringResource(R.string.delete), stringResource(R.string.delete_confirm_message),
        stringResource(R.string.cancel), stringResource(R.string.delete), onCancel, onConfirm
    )
}

/** The preview of the app's content: the empty-result placeholder, or the scanning screen's caption. */
@Composable
fun AppContent(scanning: Boolean, empty: Boolean) {
    if (scanning) Text(stringResource(R.string.finding_duplicates)) else if (empty) ComposeScreens.EmptyFilesPlaceholder()
}

// The splash paywall (ComposeScreens.OnboardingScreen, over PremiumViewModel)

/** The single offer (PremiumContent) with the yearly price ("0" until the store answers, as PremiumContent shows it). */
fun LazyListScope.languageItems(
    selectedLanguage: String?,
    viewModel: PremiumViewModel,
    activity: Activity,
    context: Context,
    showInfoDialog: MutableState<Boolean>
) = app.premium.LazyColumnFactory(selectedLanguage ?: "0", viewModel, activity, context, showInfoDialog)(this)

/** Closes the paywall: language on a first run, else home. */
fun continueFromOnboarding(navController: NavHostController, isFirstOpen: Boolean) =
    app.language.NavigationAction(isFirstOpen, navController, 1)()

/** The subscription details card (as ScreenContent kind 1 draws it). */
@Composable
fun InfoDialogContent(onDismiss: () -> Unit) =
    androidx.compose.material3.Card(Modifier.padding(horizontal = sdp(15)), RoundedCornerShape(16.dp)) { app.premium.SubscriptionCardContent(1, onDismiss)(this) }

// The home tools' screens (device information, battery, notification blocker, app manager)

/** A tool's top bar: its back icon (an icon holder's content) and the title, as RunningAppsTopBar draws it. */
@Composable
fun ToolTopBar(title: String, backIcon: Any, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Color.White).padding(start = 5.dp, top = 5.dp, end = 10.dp, bottom = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.material3.IconButton(onClick = onBack) { P.InvokeContent(backIcon, null) }
        Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
            Text(title, color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.bodyLarge)
        }
        Spacer(Modifier.size(36.dp))
    }
}

/**
 * A device tool's screen (device and battery information): the top bar, then the figures that
 * ComposableSlotAction [slot] lists, with the native ad above them when [adFirst]; [loadAds] is the
 * tool's ad coroutine. Back resets the shared state, which pops the screen.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeviceToolScreen(navController: NavHostController, title: Int, backIcon: Any, slot: Int, adFirst: Boolean, loadAds: (DeviceInfoViewModel, Activity) -> Any) {
    val viewModel: DeviceInfoViewModel = hiltViewModel()
    val activity = LocalActivity.current as Activity
    val appState by viewModel.appState.collectAsState()
    val nativeAd by viewModel.adEvent.collectAsState()
    LaunchedEffect(appState) { handleNavigation(navController, appState) }
    LaunchedEffect(Unit, block = loadAds(viewModel, activity) as suspend CoroutineScope.() -> Unit)
    BackHandler { viewModel.handleEvent(appState) }
    Column(Modifier.fillMaxSize().background(Color.White)) {
        ToolTopBar(stringResource(title), backIcon) { viewModel.handleEvent(appState) }
        if (adFirst) (nativeAd as? NativeAd)?.let { NativeAdCard(it) }
        ComposableSlotAction(viewModel, activity, 0, slot).invoke(composer.Composer.wrap(currentComposer), 0)
        if (!adFirst) (nativeAd as? NativeAd)?.let { NativeAdCard(it) }
    }
}

/** One figure of a tool: its label and value on a row. */
@Composable
fun InfoRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = sdp(12), vertical = sdp(6)), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSecondary, fontSize = ssp(12))
        Text(value, color = MaterialTheme.colorScheme.onPrimary, fontSize = ssp(12), fontWeight = FontWeight.SemiBold)
    }
}

/** A titled card of rows. */
@Composable
fun InfoSection(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = sdp(10), vertical = sdp(5))
            .background(MaterialTheme.colorScheme.surface, RoundedCornerShape(sdp(12))).padding(vertical = sdp(6))
    ) {
        Text(title, modifier = Modifier.padding(horizontal = sdp(12), vertical = sdp(4)), color = MaterialTheme.colorScheme.primary,
            fontSize = ssp(13), fontWeight = FontWeight.SemiBold)
        content()
    }
}
