/*
 * Compose UI for several cleaner flows, all kept in one companion object: a duplicate-media scan
 * with its progress, result list and deletion, a memory boost that moves through Idle, Boosting
 * and Completed states, an app manager list, and an onboarding page with a language list. Each
 * screen collects StateFlow or State values from its view model and draws them. Taps go back as
 * view-model calls, and navigation returns as an event value that handleNavigation acts on. The
 * media screens share MediaViewModel's groupedFiles, selectedFiles and isDeleting, so the header,
 * the result list and the blocking overlay agree on selection and deletion. MediaScreen draws
 * nothing until isReady, then stacks the selection header over ScreenStateContent; small painter,
 * preference and reflective WebView helpers, plus an abstract font-callback base, complete the
 * file.
 */
package app.ui.screens

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Build
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.state.BoostState
import app.state.ScreenState
import app.cleaner.CleanerViewModel as AppManagerViewModel
import app.viewmodel.MediaViewModel
import app.cleaner.PremiumViewModel as OnboardingViewModel
import app.cleaner.NotificationViewModel as RunningAppsViewModel
import app.util.FileFormatter.formatSize
import coil.compose.rememberAsyncImagePainter
import common.SystemBarsColor
import com.google.android.gms.ads.nativead.NativeAd
import com.velvalia.features.phonecleanerapp.core.utils.LocaleHelper
import com.velvalia.features.phonecleanerapp.data.model.CompressedMediaModel
import com.velvalia.features.phonecleanerapp.data.model.FileModel
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID
import kotlinx.coroutines.launch
import com.velvalia.features.phonecleanerapp.R

/**
 * Abstract holder: the screens live in the companion and need no instance, while subclasses use
 * this type as the base for font callbacks declared at the bottom, supplying the two abstract font
 * methods.
 */
abstract class ComposeScreens {
    /**
     * Members here are reached as ComposeScreens.Name without an instance; IconImage is also
     * exposed as a JVM static for callers outside Kotlin.
     */
    companion object {
        // Added by 'home' for the home tiles (app/files/ui/FilesListItem, Kotlin, which can't pass its composer to
        // a @Composable): IconImage as compiled code calls it, bit 5 of defaults = alpha defaulted.
        fun image(
            painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?,
            contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = P.composeIn(composer) {
            // Null layout arguments fall back to the same defaults IconImage declares, so a caller
            // may pass null for modifier, alignment or contentScale. With defaults = 32, where
            // only bit 5 is set, the passed alpha is ignored and 1f is drawn; with defaults = 0 a
            // passed alpha such as 0.5f is kept.
            IconImage(
                painter, contentDescription, modifier ?: androidx.compose.ui.Modifier, alignment ?: androidx.compose.ui.Alignment.Center,
                contentScale ?: androidx.compose.ui.layout.ContentScale.Fit, if (defaults and 32 != 0) 1f else alpha,
            )
        }

        const val DEFAULT_VALUE = 0

        /**
         * Opens the SharedPreferences file named after the Firebase messaging package in private
         * mode (0). The application context is preferred, so the returned preferences do not keep
         * an Activity; the elvis falls back to the given context when applicationContext is null.
         */
        fun getMessagingPreferences(context: Context): SharedPreferences {
            return (context.applicationContext
                ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        /**
         * Paints the whole bitmap: the source region starts at IntOffset.Zero and spans the
         * bitmap's full size, so a 640 by 480 bitmap is drawn from (0,0) across all 640 by 480
         * pixels, scaled with the given filter quality.
         */
        fun createImagePainter(image: ImageBitmap, filterQuality: FilterQuality): BitmapPainter {
            return BitmapPainter(image, IntOffset.Zero, IntSize(image.width, image.height), filterQuality)
        }

        @Composable
        fun TextWithIcon(text: String) {
            // Bordered bullet row: padding before the border gives a 5 sdp vertical gap outside
            // it, and padding after the border gives an 8 sdp inset inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = sdp(5))
                    .border(1.dp, Color.LightGray, RoundedCornerShape(sdp(7)))
                    .padding(sdp(8)),
                verticalAlignment = Alignment.Top
            ) {
                // The row aligns its children to Top, so the bullet sets its own CenterVertically
                // to sit midway beside text that wraps onto several lines.
                IconImage(painterResource(R.drawable.ic_bullet), null, Modifier.align(Alignment.CenterVertically))
                Spacer(Modifier.width(sdp(5)))
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = ssp(10),
                    fontWeight = FontWeight.SemiBold,
                    lineHeight = ssp(12)
                )
            }
        }


        @Composable
        fun MemoryUsageCard(context: Context, viewModel: RunningAppsViewModel) {
            // Memory figures are read once for each composition of this card; nothing here polls,
            // so the numbers change only when the card recomposes.
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            activityManager.getMemoryInfo(memoryInfo)
            val totalMem = memoryInfo.totalMem
            // Used RAM as a percentage of total. Example: totalMem 8 GiB and availMem 2 GiB give
            // (8 − 2) / 8 × 100 = 75.0, shown as "75%"; toInt truncates, so 33.9 shows as 33. With
            // totalMem 0 the double division yields NaN, and NaN.toInt() gives 0.
            val percent = (totalMem - memoryInfo.availMem).toDouble() / totalMem * 100
            Box(
                modifier = Modifier.fillMaxSize().padding(start = 15.dp, end = 15.dp, bottom = 15.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Column(Modifier.padding(bottom = 20.dp)) {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(10.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = stringResource(R.string.used_memory),
                                color = MaterialTheme.colorScheme.inverseOnSurface,
                                style = MaterialTheme.typography.bodySmall
                            )
                            Text(
                                text = "${percent.toInt()}%",
                                modifier = Modifier.padding(top = 5.dp),
                                color = MaterialTheme.colorScheme.surfaceContainerHigh,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                        Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(
                                text = stringResource(R.string.free_memory),
                                color = MaterialTheme.colorScheme.inverseOnSurface,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // The free column shows availMem as an absolute size through
                            // formatSize, while the used column shows a percentage, so the two
                            // columns are in different units.
                            Text(
                                text = formatSize(memoryInfo.availMem),
                                modifier = Modifier.padding(top = 5.dp),
                                color = MaterialTheme.colorScheme.surfaceBright,
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                    Text(
                        text = stringResource(R.string.process_manager_hint),
                        modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 20.dp, bottom = 5.dp),
                        color = MaterialTheme.colorScheme.surfaceContainerLowest,
                        fontSize = ssp(10),
                        fontWeight = FontWeight.SemiBold
                    )
                    // clickable comes after the clip and padding, so the whole rounded pill takes
                    // the tap. The tap calls startBoost on the same view model whose boostState
                    // RunningAppsScreen switches on.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(RoundedCornerShape(25.dp))
                            .background(MaterialTheme.colorScheme.primary)
                            .padding(horizontal = 15.dp, vertical = 14.dp)
                            .clickable { viewModel.startBoost() },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Text(
                            text = stringResource(R.string.boost_now),
                            modifier = Modifier.align(Alignment.Center),
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                }
            }
        }


        @Composable
        fun AppManagerScreen(navController: NavHostController, viewModel: AppManagerViewModel) {
            // Requires an Activity in LocalActivity, since the cast fails on null;
            // LocaleHelper.onAttach runs again on every recomposition of this screen.
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            // Leaving the app manager clears the view model's selection, so a later visit starts
            // with nothing selected.
            DisposableEffect(Unit) {
                onDispose { viewModel.clearSelection() }
            }
            Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
                AppManagerTopBar(navController)
                AppManagerContent(navController, viewModel)
            }
        }

        @Composable
        fun ScanProgressPanel(viewModel: MediaViewModel) {
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            val isScanComplete by viewModel.isScanComplete.collectAsState()
            val scanProgress by viewModel.scanProgress.collectAsState()
            // Remembered Animatable keeps the shown percentage across recompositions and lets it
            // move smoothly toward each new target.
            val progress = remember { Animatable(0f) }
            val nativeAd by viewModel.scanNativeAd.collectAsState()
            // Holds the last ad passed to NativeAdCard, so that ad can be destroyed once it is
            // replaced or the panel leaves composition.
            val shownAd = remember { mutableStateOf<NativeAd?>(null) }
            // Keyed on the stored ad: storing a new ad restarts the effect, and the old effect's
            // captured ad is destroyed; leaving composition destroys the current one.
            DisposableEffect(shownAd.value) {
                val ad = shownAd.value
                onDispose { ad?.destroy() }
            }
            // Puts the counter at 0 when the panel first composes.
            LaunchedEffect(Unit) { progress.snapTo(0f) }
            // Restarts whenever progress, completion or the grouped files change, and the restart
            // cancels any running animateTo. Once isScanComplete is true the target is 100
            // whatever scanProgress holds, so progress 87 with the scan complete animates to 100.
            LaunchedEffect(scanProgress, isScanComplete, viewModel.groupedFiles.value) {
                progress.animateTo(if (isScanComplete) 100f else scanProgress.toFloat())
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                Column(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 0.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The ad is recorded in shownAd during composition, before NativeAdCard draws
                    // it, so the disposal effect tracks the same object that is on screen.
                    nativeAd?.let { ad ->
                        shownAd.value = ad
                        NativeAdCard(ad)
                    }
                    Spacer(Modifier.height(12.dp))
                    Text(
                        text = "${progress.value.toInt()}%",
                        modifier = Modifier.padding(bottom = 25.dp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 26.sp,
                        style = MaterialTheme.typography.bodyLarge
                    )
                    Text(
                        text = stringResource(R.string.finding_duplicates),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = ssp(11),
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }
        }

        @Composable
        @JvmStatic
        fun IconImage(
            painter: Painter,
            contentDescription: String?,
            modifier: Modifier = Modifier,
            alignment: Alignment = Alignment.Center,
            contentScale: ContentScale = ContentScale.Fit,
            alpha: Float = 1.0f
        ) {
            // Thin wrapper over Image with no color filter; the other image-drawing members here
            // route through it.
            Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter = null)
        }

        @Composable
        fun EmptyFilesPlaceholder() {
            // Shown by MediaResultScreen when the grouped-file map is empty.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    IconImage(painterResource(R.drawable.img_empty_files), "Files")
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = stringResource(R.string.no_duplicates_found),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = ssp(11),
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }

        @Composable
        fun MediaScreen(navHostController: NavHostController, viewModel: MediaViewModel) {
            val context = LocalContext.current
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            // System bars take the screen's background colour with dark icons.
            SystemBarsColor(MaterialTheme.colorScheme.onSurface, darkIcons = true)
            // Media loading starts once for each entry into composition, using this composable's
            // context.
            LaunchedEffect(Unit) { viewModel.loadMedia(context) }
            val isReady by viewModel.isReady.collectAsState()
            val navigationEvent by viewModel.navigationEvent.collectAsState()
            // onScreenDisposed runs when the screen leaves composition, for example on navigation
            // away.
            DisposableEffect(Unit) {
                onDispose { viewModel.onScreenDisposed() }
            }
            // Each new navigationEvent value restarts this effect, which passes the value to
            // handleNavigation.
            LaunchedEffect(navigationEvent) { handleNavigation(navHostController, navigationEvent) }
            // Back is consumed even during a deletion, but it calls navigateBack only while
            // isDeleting is false, so back cannot leave the screen in the middle of a delete.
            BackHandler {
                if (!viewModel.isDeleting.value) viewModel.navigateBack()
            }
            // rememberSaveable keeps the flag across activity recreation, so a rotation does not
            // request the scan ad a second time.
            val adRequested = rememberSaveable { mutableStateOf(false) }
            if (!isReady) {
                // An empty Box until isReady, so neither the header nor the scan UI appears before
                // the view model is ready.
                Box(Modifier.fillMaxSize())
            } else {
                val isScanComplete by viewModel.isScanComplete.collectAsState()
                val scanProgress by viewModel.scanProgress.collectAsState()
                // Runs on the first composition of the ready branch; the saved flag stops a repeat
                // request when this branch composes again.
                LaunchedEffect(Unit) {
                    if (!adRequested.value) {
                        viewModel.loadScanAd(activity)
                        adRequested.value = true
                    }
                }
                // Fires on each scanProgress change, passing the isScanComplete value read in that
                // same composition.
                LaunchedEffect(scanProgress) {
                    viewModel.onScanProgress(activity, isScanComplete, scanProgress)
                }
                Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
                    MediaSelectionScreen(navHostController, viewModel)
                    ScreenStateContent(navHostController, viewModel)
                }
            }
        }

        @Composable
        fun BitmapImage(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier) {
            // The painter is rebuilt only when a different bitmap arrives, and it draws with Low
            // filter quality.
            val painter = remember(bitmap) { createImagePainter(bitmap, FilterQuality.Low) }
            IconImage(painter, contentDescription, modifier, Alignment.Center, ContentScale.Fit, 1.0f)
        }


        @Composable
        fun DeleteSelectedFiles(viewModel: MediaViewModel, activity: Activity, onDelete: () -> Unit) {
            // A non-null pendingRequest makes this composable retry that request instead of
            // starting a new delete.
            val deleteRequest: Any? = viewModel.deleteHelper.pendingRequest
            if (deleteRequest == null) {
                // setDeleting(true) is called during composition, before any effect runs, so
                // ScreenStateContent's blocking overlay appears at once.
                viewModel.setDeleting(true)
                // Keyed on Unit, the delete starts once for each entry into composition, and it
                // uses the onDelete captured on that first run.
                LaunchedEffect(Unit) { viewModel.deleteSelectedFiles(activity, onDelete) }
            } else {
                // Keyed on the request object, so a different pending request starts another
                // retry.
                LaunchedEffect(deleteRequest) { viewModel.retryPendingDelete(activity, onDelete) }
            }
        }


        @Composable
        fun CompressedMediaCard(file: CompressedMediaModel) {
            // Two stacked cards, original above compressed, each holding a 140 sdp cropped
            // thumbnail above a resolution and size row.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = sdp(10), top = sdp(12), end = sdp(10))
                    .clip(RoundedCornerShape(sdp(15)))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(top = sdp(8), bottom = sdp(8)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.original),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = ssp(12),
                    fontWeight = FontWeight.SemiBold
                )
                IconImage(
                    painter = rememberAsyncImagePainter(file.original.uri),
                    contentDescription = "WhatsApp Image",
                    modifier = Modifier
                        .size(sdp(140))
                        .padding(top = sdp(10))
                        .clip(RoundedCornerShape(sdp(10))),
                    contentScale = ContentScale.Crop
                )
                // Resolution, a weighted Spacer and size each take weight 1, so the row splits
                // into three equal thirds with the middle one empty; the size text is end-aligned
                // in its third.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = sdp(10))
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = file.original.resolution,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.surfaceTint,
                        fontSize = ssp(10),
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = file.original.size,
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = ssp(10),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = sdp(10), top = sdp(5), end = sdp(10))
                    .clip(RoundedCornerShape(sdp(15)))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(top = sdp(8), bottom = sdp(8)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.compressed),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = ssp(12),
                    fontWeight = FontWeight.SemiBold
                )
                // compressed is nullable, so its uri, resolution and size are read with safe
                // calls, and the painter receives a null uri when there is no compressed copy.
                val compressed = file.compressed
                IconImage(
                    painter = rememberAsyncImagePainter(compressed?.uri),
                    contentDescription = "WhatsApp Image",
                    modifier = Modifier
                        .size(sdp(140))
                        .padding(top = sdp(10))
                        .clip(RoundedCornerShape(sdp(10))),
                    contentScale = ContentScale.Crop
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = sdp(10))
                        .align(Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = file.compressed?.resolution.toString(),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.surfaceTint,
                        fontSize = ssp(10),
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = file.compressed?.size.toString(),
                        modifier = Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = ssp(10),
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.End
                    )
                }
            }
        }

        /** CompressedMediaCard as the compress result list's decompiled items call it, with the composer. */
        fun CompressedItem(file: CompressedMediaModel, composer: androidx.compose.runtime.Composer, changed: Int) =
            P.composeIn(composer) { CompressedMediaCard(file) }

        @Composable
        fun BoostProgressContent(viewModel: RunningAppsViewModel) {
            // Progress starts at 0 and is driven only by the coroutine launched below.
            val progress = remember { Animatable(0f) }
            LaunchedEffect(Unit) {
                // The 6 s linear animation, then onBoostFinished (Done).
                app.ads3.ProgressAnimationCoroutine(progress, viewModel)()
            }
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                // The percentage and the label both sit at BottomCenter in one Box; the
                // percentage's 25 dp bottom padding lifts it above the label.
                Text(
                    text = "${progress.value.toInt()}%",
                    modifier = Modifier.padding(bottom = 25.dp),
                    color = MaterialTheme.colorScheme.onPrimary,
                    fontSize = 26.sp,
                    style = MaterialTheme.typography.bodyLarge
                )
                Text(
                    text = stringResource(R.string.boosting_phone),
                    color = MaterialTheme.colorScheme.onSecondary,
                    fontSize = ssp(11),
                    fontWeight = FontWeight.SemiBold,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }

        @Composable
        fun RunningAppsScreen(navHostController: NavHostController) {
            val context = LocalContext.current
            // hiltViewModel scopes this view model to the current navigation entry.
            val viewModel: RunningAppsViewModel = hiltViewModel()
            val boostState by viewModel.boostState.collectAsState()
            val installedApps by viewModel.installedApps.collectAsState()
            val navigationEvent by viewModel.navigationEvent.collectAsState()
            SystemBarsColor(MaterialTheme.colorScheme.onSurface, darkIcons = true)
            LaunchedEffect(navigationEvent) { handleNavigation(navHostController, navigationEvent) }
            // Back always goes through the view model, even while a boost is running.
            BackHandler { viewModel.navigateBack() }
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface),
                contentAlignment = Alignment.TopStart
            ) {
                RunningAppsTopBar(viewModel)
                // The screen is chosen by boostState: Idle shows the prompt and memory card,
                // Boosting kills processes and shows the animation, and Completed shows the done
                // screen. The top bar is drawn first in the same Box, so the chosen content is
                // layered over it.
                when (boostState) {
                    is BoostState.Idle -> DownloadPromptScreen(context, viewModel)
                    is BoostState.Boosting -> {
                        // While Boosting, every composition of this branch walks installedApps and
                        // asks ActivityManager to kill background processes for each package
                        // except this app's own. Example: with this app, com.a and com.b
                        // installed, the calls go to com.a and com.b only.
                        for (info in installedApps) {
                            println("installed Apps " + info.appName)
                            if (info.packageName != context.packageName) {
                                val packageName = info.packageName
                                val activityManager =
                                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                activityManager.killBackgroundProcesses(packageName)
                            }
                        }
                        BoostingScreen(viewModel)
                    }
                    is BoostState.Completed -> BoostCompletedScreen(navHostController)
                }
            }
        }


        @Composable
        fun ExitDialog(onDismiss: () -> Unit, navController: NavHostController, viewModel: AppManagerViewModel) {
            // Outside taps are ignored, but back still calls onDismiss because dismissOnBackPress
            // keeps its default; usePlatformDefaultWidth false lets the content set its own width.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false)
            ) {
                ExitDialogContent(onDismiss, navController)
            }
        }


        @Composable
        fun AppManagerTopBar(navController: NavHostController) {
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 2.dp, top = 5.dp, end = 10.dp, bottom = 8.dp)
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Back pops the nav stack directly here, while the other top bars go through
                    // their view model.
                    IconButton(onClick = { navController.popBackStack() }) {
                        BackArrowIcon()
                    }
                    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(R.string.app_manager_title),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    // A fixed 36 dp spacer on the right offsets the back button on the left, so
                    // the weighted title box sits nearer the row's centre.
                    Spacer(Modifier.size(36.dp))
                }
            }
        }

        @Composable
        fun RunningAppsTopBar(viewModel: RunningAppsViewModel) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 5.dp, top = 5.dp, end = 10.dp, bottom = 8.dp)
            ) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // Back calls navigateBack on the view model whose navigationEvent
                    // RunningAppsScreen passes to handleNavigation.
                    IconButton(onClick = { viewModel.navigateBack() }) {
                        BackArrowIcon()
                    }
                    Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(R.string.process_manager),
                            color = MaterialTheme.colorScheme.onPrimary,
                            style = MaterialTheme.typography.bodyLarge
                        )
                    }
                    Spacer(Modifier.size(36.dp))
                }
            }
        }

        @Composable
        fun MediaResultScreen(navController: NavHostController, viewModel: MediaViewModel) {
            // Local dialog flag; every path through DeleteConfirmation resets it to false.
            val showDeleteDialog = remember { mutableStateOf(false) }
            val context = LocalContext.current
            val activity = LocalActivity.current as Activity
            val resultNativeAd by viewModel.resultNativeAd.collectAsState()
            val density = LocalDensity.current
            // Measured banner height in dp; it stays 0 until the banner has been laid out.
            val adHeight = remember { mutableStateOf(0.dp) }
            val shownAd = remember { mutableStateOf<NativeAd?>(null) }
            DisposableEffect(shownAd.value) {
                val ad = shownAd.value
                onDispose { ad?.destroy() }
            }
            val groupedFiles = viewModel.groupedFiles
            // An empty map shows the placeholder instead, and then no result ad is loaded.
            if (groupedFiles.value.isNotEmpty()) {
                // Runs once while this branch stays composed.
                LaunchedEffect(Unit) { viewModel.loadResultAd(activity) }
                Box(Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.TopStart) {
                    // The bottom padding equals the banner's measured height, so the list and
                    // delete button end above the banner overlaid at the bottom. Example: a banner
                    // 300 px tall at density 2.0 gives 150 dp of padding.
                    Column(Modifier.fillMaxSize().padding(bottom = adHeight.value)) {
                        LazyColumn(
                            modifier = Modifier.weight(1f).padding(16.dp),
                            verticalArrangement = Arrangement.spacedBy(16.dp)
                        ) {
                            // Each map value, one list of files, becomes a single group item.
                            items(groupedFiles.value.values.toList()) { files ->
                                MediaGroupItem(files, navController, viewModel)
                            }
                        }
                        val selectedFiles = viewModel.selectedFiles
                        // The delete button appears only while at least one file is selected.
                        if (selectedFiles.value.isNotEmpty()) {
                            println("selectedItem -> showing " + selectedFiles.value.size)
                            Button(
                                onClick = { showDeleteDialog.value = true },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = sdp(15), vertical = sdp(12))
                                    .height(sdp(32)),
                                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                            ) {
                                DeleteButtonLabel(selectedFiles)
                            }
                        }
                        if (showDeleteDialog.value) {
                            // onDeleted reports the deletion through onFilesDeleted with the
                            // context and then hides the dialog; dismiss and cancel only hide it.
                            DeleteConfirmation(
                                viewModel,
                                activity,
                                onDismiss = { showDeleteDialog.value = false },
                                onCancel = { showDeleteDialog.value = false },
                                onDeleted = {
                                    viewModel.onFilesDeleted(context)
                                    showDeleteDialog.value = false
                                }
                            )
                        }
                    }
                    // Stored in shownAd during composition so the disposal effect destroys it when
                    // it is replaced or the screen leaves.
                    resultNativeAd?.let { ad ->
                        shownAd.value = ad
                        Box(
                            modifier = Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .onGloballyPositioned { coordinates ->
                                    adHeight.value = with(density) { coordinates.size.height.toDp() }
                                },
                            contentAlignment = Alignment.TopStart
                        ) {
                            NativeAdBanner(ad)
                        }
                    }
                }
            } else {
                EmptyFilesPlaceholder()
            }
        }

        @Composable
        fun ScreenStateContent(navHostController: NavHostController, viewModel: MediaViewModel) {
            Box(contentAlignment = Alignment.TopStart) {
                val screenState by viewModel.screenState.collectAsState()
                // The state selects the body: Loading shows the scan animation with progress, and
                // Files shows the result list or the empty placeholder.
                when (screenState) {
                    is ScreenState.Loading -> {
                        println("screenState is loading")
                        Box(
                            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface),
                            contentAlignment = Alignment.TopStart
                        ) {
                            ScanningScreen(viewModel)
                        }
                    }
                    is ScreenState.Files -> {
                        println("screenState is file")
                        MediaResultScreen(navHostController, viewModel)
                    }
                }
                // Blocks all input while a deletion is running
                if (viewModel.isDeleting.value) {
                    // zIndex 1 draws the overlay above the state content; the empty tap detector
                    // and the empty clickable consume touches, so nothing underneath reacts.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(Color.Black.copy(alpha = 0.45f))
                            .zIndex(1f)
                            .pointerInput(Unit) { detectTapGestures { } }
                            .clickable { },
                        contentAlignment = Alignment.Center
                    ) {
                        Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            LoadingScreen()
                        }
                    }
                }
            }
        }

        @Composable
        fun BoostingScreen(viewModel: RunningAppsViewModel) {
            // The boost animation is centred, and the progress text box fills the same area so its
            // text lands at the bottom, above the 35 dp padding.
            Box(Modifier.fillMaxSize().padding(bottom = 35.dp), contentAlignment = Alignment.Center) {
                ProgressOverlay()
                Box(Modifier.fillMaxSize().align(Alignment.BottomCenter), contentAlignment = Alignment.TopStart) {
                    BoostProgressContent(viewModel)
                }
            }
        }

        @Composable
        fun ScanningScreen(viewModel: MediaViewModel) {
            Box(
                modifier = Modifier.fillMaxSize().padding(bottom = 35.dp).background(Color.White),
                contentAlignment = Alignment.Center
            ) {
                // The scan animation is centred at 250 dp, and the progress panel is layered over
                // it aligned to the bottom.
                LottieLoader(Modifier, R.raw.whatsapp_scan, 250.dp)
                Box(Modifier.fillMaxSize().align(Alignment.BottomCenter), contentAlignment = Alignment.TopStart) {
                    ScanProgressPanel(viewModel)
                }
            }
        }

        @Composable
        fun AppContentPreview() {
            // Preview entry that calls AppContent with both flags false.
            AppContent(false, false)
        }

        @Composable
        fun BoostCompletedScreen(navHostController: NavHostController) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The done animation is raised 50 sdp so the message below stays clear of it.
                LottieLoader(Modifier.padding(bottom = sdp(50)), R.raw.done, sdp(170), false)
                Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter), contentAlignment = Alignment.TopStart) {
                    Text(
                        text = stringResource(R.string.done_message),
                        modifier = Modifier.padding(bottom = 35.dp).align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = ssp(15),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                val coroutineScope = rememberCoroutineScope()
                // Keyed on the remembered scope, the effect runs once and pops the back stack
                // straight after the first composition, with no delay in this code.
                LaunchedEffect(coroutineScope) {
                    coroutineScope.launch { navHostController.popBackStack() }
                }
            }
        }

        @Composable
        fun MediaSelectionScreen(navHostController: NavHostController, viewModel: MediaViewModel) {
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            val screenState by viewModel.screenState.collectAsState()
            val groupedFiles = viewModel.groupedFiles
            val selectedFiles = viewModel.selectedFiles
            // Values are read here so the remember below is keyed on them and recomputes when
            // either changes.
            val groups = groupedFiles.value
            val selected = selectedFiles.value
            // True when every group has all but one of its files selected
            val allSelected = remember(groups, selected) {
                // Example: groups {A,B,C} and {D,E} with selection {B,C,E} give 2 of 3 and 1 of 2
                // selected, so this is true and the tick shows; any group holding a single file
                // makes it false.
                val selectedSet = selectedFiles.value.toSet()
                groupedFiles.value.values.all { group ->
                    group.size > 1 && selectedSet.count { it in group } == group.size - 1
                }
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 2.dp, top = 5.dp, end = 10.dp, bottom = 8.dp)
            ) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = {
                            if (!viewModel.isDeleting.value) viewModel.navigateBack()
                        }) {
                            BackArrowIcon()
                        }
                        Spacer(Modifier.weight(1f))
                        // The selection icon shows only in the Files state and only while groups
                        // exist.
                        if (screenState is ScreenState.Files && groupedFiles.value.isNotEmpty()) {
                            val selectionIcon = if (allSelected) R.drawable.ic_tick else R.drawable.ic_circle_dots
                            IconImage(
                                painter = painterResource(selectionIcon),
                                contentDescription = "Selection Indicator",
                                modifier = Modifier
                                    .size(sdp(14))
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null
                                    ) {
                                        // The choice follows the icon resource picked in this
                                        // composition: the tick clears the selection, and the dots
                                        // select all duplicates.
                                        if (selectionIcon == R.drawable.ic_tick) viewModel.clearSelection()
                                        else viewModel.selectAllDuplicates()
                                    }
                            )
                        }
                    }
                    // The title is drawn over the row and centred in the Box, independent of the
                    // back button and icon.
                    Text(
                        text = stringResource(R.string.duplicate_photos),
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onPrimary,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }

        @Composable
        fun DeleteConfirmation(
            viewModel: MediaViewModel,
            activity: Activity,
            onDismiss: () -> Unit,
            onCancel: () -> Unit,
            onDeleted: () -> Unit
        ) {
            // Flips to true once the user confirms, and stays true while this composable remains
            // composed.
            val isConfirmed = remember { mutableStateOf(false) }
            Box {
                if (isConfirmed.value) {
                    // After confirmation, onCancel is invoked from an effect once this composition
                    // finishes, while DeleteSelectedFiles composes in the same pass.
                    LaunchedEffect(Unit) { onCancel() }
                    // Wraps onDeleted in a lambda remembered per onDeleted value, so
                    // DeleteSelectedFiles gets a stable callback.
                    val onDelete: () -> Unit = remember(onDeleted) { { onDeleted() } }
                    DeleteSelectedFiles(viewModel, activity, onDelete)
                } else {
                    // Neither back nor an outside tap closes this dialog; only the content's
                    // cancel and confirm actions change it.
                    Dialog(
                        onDismissRequest = onDismiss,
                        properties = DialogProperties(
                            dismissOnBackPress = false,
                            dismissOnClickOutside = false,
                            usePlatformDefaultWidth = false
                        )
                    ) {
                        // Confirm only flips isConfirmed; the delete itself starts in the next
                        // composition through the branch above.
                        DeleteDialogContent(onCancel = onCancel, onConfirm = { isConfirmed.value = true })
                    }
                }
            }
        }

        @Composable
        fun OnboardingScreen(navController: NavHostController) {
            val viewModel: OnboardingViewModel = hiltViewModel()
            val context = LocalContext.current
            // Read from the preference key "firstOpen" with default false and cast to Boolean; the
            // close icon passes it on to decide where to continue.
            val isFirstOpen = viewModel.preferenceRepository.get(false, "firstOpen") as Boolean
            val activity = LocalActivity.current as Activity
            // The primaryDetails value, cast to a nullable String, marks the selected language in
            // the list.
            val selectedLanguage = viewModel.primaryDetails.value as String?
            val showInfoDialog = remember { mutableStateOf(false) }
            // An empty BackHandler swallows back, so the close icon is the only exit from this
            // screen.
            BackHandler { }
            // These two effects are launched separately and run concurrently. Nothing orders
            // the purchase-result collector after incrementCounter (PurchaseLoadLambda).
            LaunchedEffect(Unit, block = app.premium.PurchaseLoadLambda(viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            LaunchedEffect(Unit) { app.premium.BillingQueryCoroutine(viewModel, navController, context)(this) }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.White)
                    .padding(horizontal = sdp(15)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(Modifier.height(sdp(5)))
                // The close icon starts fully transparent and turns opaque after the first effect
                // run; its clickable is active at either alpha.
                val showDoneIcon = remember { mutableStateOf(false) }
                LaunchedEffect(Unit) { showDoneIcon.value = true }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    IconImage(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = "App Preview",
                        modifier = Modifier
                            .height(sdp(30))
                            .alpha(if (showDoneIcon.value) 1.0f else 0.0f)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // continueFromOnboarding receives isFirstOpen to choose the next
                                // destination.
                                continueFromOnboarding(navController, isFirstOpen)
                            },
                        contentScale = ContentScale.Fit
                    )
                }
                LottieLoader(Modifier, R.raw.premium, sdp(200))
                Spacer(Modifier.height(sdp(10)))
                LazyColumn(horizontalAlignment = Alignment.CenterHorizontally) {
                    // languageItems fills the list and receives showInfoDialog, so it can open the
                    // info dialog below.
                    languageItems(selectedLanguage, viewModel, activity, context, showInfoDialog)
                }
                if (showInfoDialog.value) {
                    InfoDialog(onDismiss = { showInfoDialog.value = false })
                }
            }
        }

        @Composable
        fun ProgressOverlay(modifier: Modifier = Modifier) {
            // Boost animation at a fixed 350 dp with the given modifier.
            LottieLoader(modifier, R.raw.boost, 350.dp)
        }

        /** LoadingScreen run with its composer, as app/ui2/ComposableLambdas calls it. */
        fun LoadingScreen(changed: Int, composer: androidx.compose.runtime.Composer) = P.composeIn(composer) { LoadingScreen() }

        @Composable
        fun LoadingScreen() {
            // Transparent background, so under ScreenStateContent's overlay only the dim layer and
            // the dots show.
            Box(Modifier.fillMaxSize().background(Color.Transparent), contentAlignment = Alignment.Center) {
                Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    LottieLoader(animationRes = R.raw.loading_dots, size = sdp(70))
                }
            }
        }

        @Composable
        fun AppManagerContent(navController: NavHostController, viewModel: AppManagerViewModel) {
            val activity = LocalActivity.current as Activity
            LocaleHelper.onAttach(activity)
            // Exit-dialog flag, handed to the view model by both buttons below.
            val showExitDialog = remember { mutableStateOf(false) }
            Column(Modifier.fillMaxSize()) {
                val context = LocalContext.current
                LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
                    // One row for each entry in viewModel.apps.
                    items(viewModel.apps) { app -> AppListItem(app) }
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    Button(
                        onClick = { viewModel.onPrimaryAction(context, showExitDialog) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = sdp(10), top = sdp(10), end = sdp(5), bottom = sdp(10))
                            .height(sdp(32))
                            .weight(1f),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary)
                    ) {
                        PrimaryButtonContent()
                    }
                    // Same action pattern as the first button, drawn in the primary colour at 20%
                    // alpha.
                    Button(
                        onClick = { viewModel.onSecondaryAction(context, showExitDialog) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = sdp(5), top = sdp(10), end = sdp(10), bottom = sdp(10))
                            .height(sdp(32))
                            .weight(1f),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                        )
                    ) {
                        SecondaryButtonContent()
                    }
                }
                if (showExitDialog.value) {
                    ExitDialog(onDismiss = { showExitDialog.value = false }, navController, viewModel)
                }
            }
        }


        @Composable
        fun InfoDialog(onDismiss: () -> Unit) {
            // Default dialog behaviour: back and outside taps both call onDismiss.
            Dialog(
                onDismissRequest = onDismiss,
                properties = DialogProperties(usePlatformDefaultWidth = false)
            ) {
                InfoDialogContent(onDismiss)
            }
        }


        @Composable
        fun DownloadPromptScreen(context: Context, viewModel: RunningAppsViewModel) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier.fillMaxSize().padding(bottom = 100.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The image is lifted by the column's 100 dp bottom padding so it clears the
                    // memory card at the bottom.
                    IconImage(painterResource(R.drawable.img_boost), "Download Icon", Modifier.size(250.dp))
                }
                Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter), contentAlignment = Alignment.TopStart) {
                    MemoryUsageCard(context, viewModel)
                }
            }
        }


        @Suppress("DEPRECATION")
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun loadWebViewProviderFactory(): InvocationHandler {
            // From API 28 the public getWebViewClassLoader supplies the loader of the WebView
            // provider.
            val webViewClassLoader = if (Build.VERSION.SDK_INT >= 28) {
                WebView.getWebViewClassLoader()
            } else {
                try {
                    // Below API 28 the hidden static getFactory is made accessible and invoked
                    // with a null receiver, and the class loader of the returned factory object is
                    // used.
                    WebView::class.java.getDeclaredMethod("getFactory").apply {
                        isAccessible = true
                    }.let { it.invoke(null).javaClass.classLoader }
                } catch (e: NoSuchMethodException) {
                    // Reflection failures on the older path are rethrown wrapped in
                    // RuntimeException instead of as the declared checked types.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }
            // The class is loaded through the WebView loader with initialize set to false;
            // ClassNotFoundException or NoSuchMethodException from this step propagate as
            // declared.
            val declaredMethod = Class.forName(
                "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                false,
                webViewClassLoader,
            ).getDeclaredMethod("createWebViewProviderFactory")
            // The static method is invoked with a null receiver, and its result is cast to
            // InvocationHandler; any other type throws ClassCastException.
            return declaredMethod.invoke(null) as InvocationHandler
        }
    }

    // The font callbacks (app.textappearance) extend this class for the two font methods only: as
    // with R8's merged abstract class, the other two fail for them when called.
    open fun accepts(p0: Any?): Boolean = throw AbstractMethodError()

    /**
     * Like accepts, this throws AbstractMethodError unless a subclass overrides it.
     */
    open fun resolve(p0: Any?): Any = throw AbstractMethodError()

    /**
     * Subclasses must implement this; it receives a single Int.
     */
    abstract fun onFontRetrievalFailed(p0: Int)

    /**
     * Subclasses must implement this; it receives the Typeface and a Boolean.
     */
    abstract fun onFontRetrieved(p0: Typeface, p1: Boolean)
}
