/*
 * Builds the app's Compose screens for home, splash and the premium preview, along with helpers
 * for start-up navigation, borders, argument checks and sizes, and two byte-level readers. On the
 * splash screen, the view model's state flow is mapped into a separate screen state. A navigation
 * coroutine is started for every screen-state change, and reaching SplashFinished hides the banner
 * and calls navigateOnStart; onExitRequested also ends in SplashFinished whenever no interstitial
 * is shown. readAllBytes fills a queue of growing chunks and passes it, with the byte total, to
 * joinChunks, which merges them into one array. parseCompressedChunks checks a header, inflates
 * the body when needed, then walks length-prefixed chunks and decodes each mesh chunk through a
 * bit reader into MeshData.
 */
package app.main.ui

import app.ads2.AdViewComposable as BannerAdView
import app.ads2.showInterstitialAd
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import bitstream.BitReader
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import common.AdLifecycleEffect
import common.LoadingBar
import common.OnCreateEffect
import common.RawAnimation
import common.StartButton
import common.SystemBarsColor
import common.noRippleClickable
import common.openFooterAction
import ir.kaaveh.sdpcompose.sdp
import ir.kaaveh.sdpcompose.ssp
import geometry.SubMeshData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import parsing.ByteReader
import parsing.inflate
import projection.MeshData
import java.io.InputStream as ReadableStream
import app.cleaner.HomeViewModel
import app.cleaner.PremiumViewModel as PreviewViewModel
import app.ui.screens.ComposeScreens.Companion.InfoDialog
import app.cleaner.MainViewModel as SplashViewModel
import androidx.compose.runtime.MutableState
import app.onboarding.AdViewResumeAction
import app.onboarding.ConsentFlowCoroutine
import app.onboarding.SplashNavigationCoroutine
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.zip.Inflater
import com.velvalia.features.phonecleanerapp.R

// region Context
var appContext: Context? = null

// endregion

// region Ads
var adsEnabled: Boolean = true

// endregion

// region Screens
@Composable
fun HomeScreen(navController: NavHostController) {
    // Tints the system bars with the same onSurface color that the Column below uses as its
    // background, and asks for dark bar icons.
    SystemBarsColor(MaterialTheme.colorScheme.onSurface, darkIcons = true)
    // Back pops the navigation back stack instead of falling through to the activity's default
    // back handling.
    BackHandler { navController.popBackStack() }
    val viewModel: HomeViewModel = hiltViewModel()
    val context = LocalContext.current
    // Both flows are collected as Compose state, so a new interstitial or native ad recomposes the
    // screen. The click lambdas read interstitialState.value only when tapped, so they see the
    // state current at that moment.
    val interstitialState = viewModel.interstitialState.collectAsState()
    val nativeAd = viewModel.nativeAd.collectAsState()
    Column(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
        // The settings icon navigates to "screen_screen" and shows no ripple.
        Image(
            painter = painterResource(R.drawable.ic_settings),
            contentDescription = "Files",
            modifier = Modifier.align(Alignment.End).padding(end = 15.sdp)
                .noRippleClickable { navController.navigate("screen_screen") }
        )
        Image(
            painter = painterResource(R.drawable.ic_app_logo),
            contentDescription = "Files",
            modifier = Modifier.align(Alignment.CenterHorizontally).size(50.sdp)
        )
        Text(
            text = stringResource(R.string.exit_title),
            modifier = Modifier.padding(top = 5.sdp).align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = 14.ssp,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleLarge
        )
        Text(
            text = stringResource(R.string.desc_exit),
            modifier = Modifier.padding(horizontal = 15.sdp).align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSecondary,
            fontSize = 11.ssp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center
        )
        // Two rows of two feature cards each. The index passed to onFeatureClick runs from 0 to 3,
        // left to right and then top to bottom, and the view model uses it to tell the features
        // apart.
        Row(modifier = Modifier.padding(start = 7.sdp, top = 7.sdp, end = 7.sdp)) {
            // withBorder is applied after clip and background, so the 1 dp border, at 15% alpha,
            // is drawn over the rounded fill with the same 15 dp corner shape.
            Box(
                modifier = withBorder(
                    Modifier.weight(1f).fillMaxWidth().padding(end = 1.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(MaterialTheme.colorScheme.onSurface),
                    1.dp,
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f),
                    RoundedCornerShape(15.dp)
                ).noRippleClickable {
                    viewModel.onFeatureClick(0, context, navController, interstitialState.value)
                }
            ) {
                Column(modifier = Modifier.padding(start = 7.sdp, top = 12.dp, bottom = 12.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_duplicate_photos),
                        contentDescription = "Files",
                        modifier = Modifier.size(23.sdp)
                    )
                    Text(
                        text = stringResource(R.string.duplicate_photos),
                        modifier = Modifier.padding(top = 5.sdp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 11.ssp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.desc_duplicate_photos),
                        modifier = Modifier.padding(end = 5.sdp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 9.ssp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Box(
                modifier = withBorder(
                    Modifier.weight(1f).fillMaxWidth().padding(start = 4.sdp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(MaterialTheme.colorScheme.onSurface),
                    1.dp,
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f),
                    RoundedCornerShape(15.dp)
                ).clickable {
                    viewModel.onFeatureClick(1, context, navController, interstitialState.value)
                }
            ) {
                Column(modifier = Modifier.padding(start = 7.sdp, top = 12.dp, bottom = 12.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_duplicate_videos),
                        contentDescription = "Files",
                        modifier = Modifier.size(23.sdp)
                    )
                    Text(
                        text = stringResource(R.string.duplicate_videos),
                        modifier = Modifier.padding(top = 5.sdp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 11.ssp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.desc_duplicate_videos),
                        modifier = Modifier.padding(end = 5.sdp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 9.ssp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        Row(modifier = Modifier.padding(start = 7.sdp, top = 5.sdp, end = 7.sdp)) {
            Box(
                modifier = withBorder(
                    Modifier.weight(1f).fillMaxWidth().padding(end = 1.dp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(MaterialTheme.colorScheme.onSurface),
                    1.dp,
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f),
                    RoundedCornerShape(15.dp)
                ).noRippleClickable {
                    viewModel.onFeatureClick(2, context, navController, interstitialState.value)
                }
            ) {
                Column(modifier = Modifier.padding(start = 7.sdp, top = 12.dp, bottom = 12.dp)) {
                    // This icon has no size modifier, so it draws at the drawable's intrinsic
                    // size, unlike the 23 sdp icons in the first row.
                    Image(
                        painter = painterResource(R.drawable.ic_compress),
                        contentDescription = "Files"
                    )
                    Text(
                        text = stringResource(R.string.compress_photos),
                        modifier = Modifier.padding(top = 5.sdp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 11.ssp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.desc_compress_photos),
                        modifier = Modifier.padding(end = 5.sdp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 9.ssp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Box(
                modifier = withBorder(
                    Modifier.weight(1f).fillMaxWidth().padding(start = 4.sdp)
                        .clip(RoundedCornerShape(15.dp))
                        .background(MaterialTheme.colorScheme.onSurface),
                    1.dp,
                    MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.15f),
                    RoundedCornerShape(15.dp)
                ).clickable {
                    // The fourth card calls onFeatureClick without the interstitial state, so the
                    // ad handling for this feature is left to whatever that shorter call does in
                    // the view model.
                    viewModel.onFeatureClick(3, context, navController)
                }
            ) {
                Column(modifier = Modifier.padding(start = 7.sdp, top = 12.dp, bottom = 12.dp)) {
                    Image(
                        painter = painterResource(R.drawable.ic_app_manager),
                        contentDescription = "Files"
                    )
                    Text(
                        text = stringResource(R.string.app_manager),
                        modifier = Modifier.padding(top = 5.sdp),
                        color = MaterialTheme.colorScheme.onPrimary,
                        fontSize = 11.ssp,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Text(
                        text = stringResource(R.string.desc_app_manager),
                        modifier = Modifier.padding(end = 5.sdp),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 9.ssp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
        }
        // A full-size Box takes the remaining height, so the Column aligned to BottomCenter pins
        // the native ad and the exit bar to the bottom of the screen.
        Box(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                // The native ad slot is composed only once the view model holds an ad; until then,
                // only the exit bar shows.
                val ad = nativeAd.value
                if (ad != null) {
                    Box(modifier = Modifier.fillMaxWidth()) {
                        NativeAdView(ad)
                    }
                }
                // The 35 sdp footer bar passes taps to openFooterAction with the current context.
                Box(
                    modifier = Modifier.fillMaxWidth().height(35.sdp)
                        .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                        .noRippleClickable { openFooterAction(context) }
                ) {
                    Text(
                        text = stringResource(R.string.exit),
                        modifier = Modifier.align(Alignment.Center),
                        color = MaterialTheme.colorScheme.onSecondary,
                        fontSize = 14.ssp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Composable
fun ScreenContainer(modifier: Modifier) {
    // Stacks the title block and the loading bar in one Box; neither child sets its own alignment
    // inside it, so both start at the Box's top-start corner.
    Box(modifier = modifier) {
        JunkCleanerInfo()
        LoadingBar(modifier.padding(bottom = 40.sdp), 15.sdp, 350.sdp, false)
    }
}

@Composable
fun LoadingIndicator() {
    // Plays the junk_scan raw animation at 300 dp; the splash screen uses it as its central
    // indicator.
    RawAnimation(Modifier, R.raw.junk_scan, 300.dp)
}

@Composable
fun NativeAdView(ad: NativeAd) {
    // The factory runs once, so the platform NativeAdView is bound to the ad given at creation.
    // With no update block, a different ad passed to a later recomposition is not set on the
    // existing view.
    AndroidView(
        factory = { context ->
            com.google.android.gms.ads.nativead.NativeAdView(context).apply { setNativeAd(ad) }
        },
        modifier = Modifier.fillMaxWidth()
    )
}

@Composable
fun JunkCleanerInfo() {
    // "Junk" in onPrimary and "Cleaner" in primary sit side by side, each with 2 dp on its facing
    // side, above the tagline.
    Column(modifier = Modifier.padding(bottom = 70.sdp)) {
        Row(modifier = Modifier.align(Alignment.CenterHorizontally)) {
            Text(
                text = "Junk",
                modifier = Modifier.padding(end = 2.dp),
                color = MaterialTheme.colorScheme.onPrimary,
                fontSize = 20.ssp,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = "Cleaner",
                modifier = Modifier.padding(start = 2.dp),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 20.ssp,
                style = MaterialTheme.typography.bodyLarge
            )
        }
        Text(
            text = stringResource(R.string.splash_tagline),
            modifier = Modifier.fillMaxWidth()
                .padding(start = 35.sdp, top = 5.sdp, end = 35.sdp, bottom = 20.sdp),
            color = MaterialTheme.colorScheme.onBackground,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 13.ssp,
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 11.ssp)
        )
    }
}

@Composable
fun PreviewScreen(navController: NavHostController) {
    val viewModel: PreviewViewModel = hiltViewModel()
    val context = LocalContext.current
    // The dialog flag survives recomposition but not a configuration change, since it is held with
    // remember rather than rememberSaveable.
    val showDialog = remember { mutableStateOf(false) }
    SystemBarsColor(Color.White, darkIcons = true)
    // An empty BackHandler swallows the system back gesture, so the close icon is the only way to
    // leave this screen.
    BackHandler { }
    // Both effects are keyed on Unit, so each runs once when the screen enters composition and is
    // cancelled when it leaves. The first passes the view model to the subscription loader, and
    // the second starts the billing connection with the current context.
    LaunchedEffect(Unit, block = app.premium.SubscriptionLoadLambda(viewModel, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(Unit) { app.premium.BillingConnectCoroutine(viewModel, context)(this) }
    Column(
        modifier = Modifier.fillMaxSize().background(Color.White).padding(horizontal = 15.sdp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(5.sdp))
        Row(modifier = Modifier.fillMaxWidth()) {
            // The close icon uses clickable with no indication, so a tap gives no ripple, and it
            // pops back to the previous destination.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = "App Preview",
                modifier = Modifier.height(30.sdp).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { navController.popBackStack() },
                contentScale = ContentScale.Fit
            )
        }
        RawAnimation(Modifier, R.raw.premium, 180.sdp)
        Spacer(modifier = Modifier.height(10.sdp))
        // The button only raises the flag; InfoDialog then stays shown until its dismiss callback
        // sets the flag back to false.
        StartButton(
            horizontalAlignment = Alignment.CenterHorizontally,
            onClick = { showDialog.value = true }
        )
        if (showDialog.value) {
            InfoDialog { showDialog.value = false }
        }
    }
}

@Composable
fun SplashScreen(navHostController: NavHostController) {
    val viewModel: SplashViewModel = hiltViewModel()
    SystemBarsColor(MaterialTheme.colorScheme.onSurface)
    val state = viewModel.state.collectAsState()
    // The cast throws if LocalActivity provides no Activity, so this screen must be hosted
    // directly in an activity.
    val activity = LocalActivity.current as Activity
    // Remembered so that every effect below shares one scope across recompositions; the disposal
    // lambda passed to AdLifecycleEffect cancels it.
    val scope = remember { u8.z_2.b(Dispatchers.Main) }
    // Read on each composition from preferences, defaulting to false. It is passed both to the ad
    // and navigation helpers and to navigateOnStart, where it picks between the two start routes.
    val firstOpen = viewModel.preferenceRepository.getPreference(false, "firstOpen") as Boolean
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // showBanner controls whether the banner is drawn at the bottom of the screen, and adView
    // holds the view it shows. Both are also handed to the coroutines below through the wrappers
    // built on the next lines.
    val showBanner = remember { mutableStateOf(false) }
    val adView = remember { mutableStateOf<AdView?>(null) }
    val adViewState = P.MutableStateOf(adView.let { it as MutableState<Any?> })
    val isLoadedState = P.MutableStateOf(showBanner.let { it as MutableState<Any?> })
    val screenState = P.MutableStateOf(viewModel.screenState as MutableState<Any?>)
    // ConsentFlowCoroutine is started from OnCreateEffect with the shared scope, the activity, and
    // the ad-view and loaded-flag wrappers.
    OnCreateEffect({ u8.z_2.t(scope, null, ConsentFlowCoroutine(viewModel, activity, adViewState, isLoadedState, null), 3) })
    AdLifecycleEffect(
        // On each resume the RequestAds step runs again (k_2: the exit flow runs only while the
        // screen is at least RESUMED, so no interstitial is shown over a backgrounded activity).
        AdViewResumeAction(activity, scope, viewModel, lifecycle, navHostController, firstOpen, adViewState, screenState),
        {
            // Cancelling the shared scope first stops any work launched in it before the banner
            // view is destroyed.
            scope.cancel()
            adView.value?.destroy()
        }
    )
    // Also destroys the banner view when this composable leaves composition, separately from the
    // lifecycle-driven disposal above.
    DisposableEffect(Unit) {
        onDispose { adView.value?.destroy() }
    }
    // An empty BackHandler blocks back navigation for the whole splash.
    BackHandler { }
    // The view model's states move the screen's state on; SplashNavigationCoroutine acts on each.
    LaunchedEffect(state.value) {
        // Maps ConsentFinished to RequestAds, AdLoaded to ShowingSplashAd, ScreenOpened to
        // SplashAdFailed, PremiumAllowed to NavigatePremium and PremiumLimitReached to
        // NavigateScreen. Any other value, such as SplashFinished, leaves the screen state
        // unchanged here.
        when (state.value) {
            ConsentFinished -> viewModel.setScreenState(RequestAds)
            AdLoaded -> viewModel.setScreenState(ShowingSplashAd)
            ScreenOpened -> viewModel.setScreenState(SplashAdFailed)
            PremiumAllowed -> viewModel.setScreenState(NavigatePremium)
            PremiumLimitReached -> viewModel.setScreenState(NavigateScreen)
        }
    }
    // Keyed on screenState, this effect restarts on every screen-state change, so the navigation
    // coroutine is started once per new value. Compose cancels the previous effect coroutine on
    // each restart.
    LaunchedEffect(screenState.value) {
        u8.z_2.t(this, null, SplashNavigationCoroutine(activity, scope, viewModel, lifecycle, navHostController, firstOpen, screenState, isLoadedState, null), 3)
    }
    // A second effect on the same key handles SplashFinished on its own; it hides the banner
    // before navigating away.
    LaunchedEffect(state.value) {
        if (state.value is SplashFinished) {
            showBanner.value = false
            navigateOnStart(navHostController, firstOpen, viewModel)
        }
    }
    // The loading animation is centered above a 100 dp bottom padding, and the title block with
    // the loading bar sits at the bottom. The banner comes last when shown, so it draws on top at
    // BottomCenter.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
        Column(
            modifier = Modifier.fillMaxSize().padding(bottom = 100.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LoadingIndicator()
            Spacer(modifier = Modifier.height(20.dp))
        }
        ScreenContainer(Modifier.align(Alignment.BottomCenter).padding(bottom = 20.sdp))
        if (showBanner.value) {
            BannerAdView(adView.value, Modifier.align(Alignment.BottomCenter))
        }
    }
}
// endregion

// region Navigation
fun navigateOnStart(navController: NavHostController, enabled: Boolean, viewModel: SplashViewModel) {
    // isPremium defaults to false when unset. Worked cases: enabled false and not premium goes to
    // language_screen; enabled false and premium goes to home_screen; enabled true goes to
    // home_screen with launchSingleTop whatever the premium flag, reusing a home entry already on
    // top.
    val isPremium = viewModel.preferenceRepository.getPreference(false, "isPremium") as Boolean
    if (!enabled) {
        if (isPremium) {
            navController.navigate("home_screen")
        } else {
            navController.navigate("language_screen")
        }
    } else {
        navController.navigate("home_screen", navOptions { launchSingleTop = true })
    }
}

fun onExitRequested(activity: Activity, viewModel: SplashViewModel, scope: CoroutineScope) {
    // The scope is cancelled before anything else, so no further work in it runs while the
    // interstitial is up or after SplashFinished is set.
    scope.cancel()
    val interstitialAd = viewModel.adRepository.loadedAd
    // The ad is shown only when isPremium is false (also the default when unset) and the
    // repository already holds a loaded ad. Otherwise the splash ends at once through
    // SplashFinished, which the screen turns into a navigateOnStart call.
    if (!(viewModel.preferenceRepository.getPreference(false, "isPremium") as Boolean) && interstitialAd != null) {
        // Both callbacks run the premium counter check (PremiumAllowed: splash_premium; PremiumLimitReached:
        // the next screen), so the splash leaves on either path showInterstitialAd takes.
        activity.showInterstitialAd(
            interstitialAd,
            app.cleaner.SwitchFunction0(app.cleaner.PremiumStateAction(viewModel, 2), 4) as () -> Unit,
            app.cleaner.SwitchFunction0(app.cleaner.PremiumStateAction(viewModel, 2), 4) as () -> Unit
        )
    } else {
        viewModel.updateState(SplashFinished)
    }
}
// endregion

// region Modifiers
fun withBorder(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier {
    // Wraps the color in a SolidColor brush. The border applies where it sits in the modifier
    // chain, which is why callers add it after clip and background.
    return modifier.border(width, SolidColor(color), shape)
}
// endregion

// region Preconditions
fun checkArgument(message: String, condition: Boolean) {
    // A true condition returns with no effect; a false one throws IllegalArgumentException
    // carrying the message.
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkNotNull(value: Any?, message: String) {
    // Throws only on null. It returns nothing and declares no contract, so callers get no smart
    // cast from it.
    if (value == null) throw NullPointerException(message)
}

fun checkNotNegative(value: Int) {
    // Zero passes; only negative values throw, and the exception carries no message.
    if (value < 0) {
        throw IllegalArgumentException()
    }
}
// endregion

// region Utils
fun findViewByIdRecursive(id: Int, view: View): View? {
    // A view that is not a ViewGroup yields null even if its own id matches, and the group's own
    // id is never checked. Each child is searched with findViewById, which covers the child and
    // its descendants, and the first match in child order wins.
    if (view !is ViewGroup) return null
    for (i in 0 until view.childCount) {
        view.getChildAt(i).findViewById<View>(id)?.let { return it }
    }
    return null
}

fun insetSize(size: Size, inset: Float): Size {
    // The inset is subtracted once per dimension, not once per side, and each result is clamped at
    // zero. For example, Size(10, 4) with inset 6 gives Size(4, 0); a negative inset makes the
    // size larger.
    return Size(
        kotlin.math.max(0f, size.width - inset),
        kotlin.math.max(0f, size.height - inset))
}

fun isSameValue(a: Int, b: Int): Boolean = a == b

fun log2Index(type: Int): Int {
    // Maps each power of two from 1 to 256 to its exponent, so 32 gives 5. Zero, 3, 512 and every
    // other value throw, with the value in the message.
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
    }
}
// endregion

@Throws(IOException::class)
fun readAllBytes(stream: ReadableStream): ByteArray {
    // Chunks are kept in read order so joinChunks can take them from the front; 20 is only the
    // initial capacity.
    var buf = ArrayDeque<ByteArray>(20)

    // Integer.highestOneBit(0) is 0, so this is min(8192, max(128, 0)) and the first chunk is 128
    // bytes. Later chunks are 512, 2048, 8192 and 16384 bytes, then keep doubling.
    var adjacentBuffer = kotlin.math.min(8192, kotlin.math.max(128, Integer.highestOneBit(0) * 2))

    var index = 0
    // index counts the bytes read so far. Integer.MAX_VALUE - 8 is the most this method collects,
    // and chunkSize is cut so the last chunk ends exactly at that bound.
    while (index < (Integer.MAX_VALUE - 8)) {
        val chunkSize = kotlin.math.min(adjacentBuffer, Integer.MAX_VALUE - 8 - index)
        val chunk = kotlin.ByteArray(chunkSize)
        buf.add(chunk)

        var offset = 0
        while (offset < chunkSize) {
            // read may return fewer bytes than requested, so the inner loop keeps filling the same
            // chunk until it is full or the stream ends.
            val result = stream.read(chunk, offset, chunkSize - offset)
            // At end of stream, index holds the total byte count and the last chunk may be only
            // partly filled; joinChunks drops its unused tail.
            if (result == -1) return joinChunks(buf, index)
            offset += result
            index += result
        }

        // The next buffer grows fourfold while below 4096 bytes, twofold afterwards.
        val newSize = adjacentBuffer.toLong() * if (adjacentBuffer < 4096) 4 else 2
        // Clamping the long product to the Int range keeps the next size from wrapping negative;
        // the next pass also caps it by the room left below the bound.
        adjacentBuffer = when {
            newSize > Int.MAX_VALUE -> Int.MAX_VALUE
            newSize < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> newSize.toInt()
        }
    }

    // Once the maximum has been collected, a single-byte probe shows whether the stream still
    // holds data; if it does, the content cannot fit in one array.
    if (stream.read() != -1) throw OutOfMemoryError("input is too large to fit in a byte array")

    return joinChunks(buf, Integer.MAX_VALUE - 8)
}

fun joinChunks(chunks: ArrayDeque<ByteArray>, totalLen: Int): ByteArray {
    // An empty deque yields an empty array.
    if (chunks.isEmpty()) return ByteArray(0)

    var result = chunks.remove()
    // If the first chunk holds exactly totalLen bytes, it is returned as is, with no copy.
    if (result.size == totalLen) {
        return result
    }

    // remainingBytes is negative when the first chunk is longer than the total. With 50 bytes read
    // into the 128-byte first chunk, it is -78, copyOf(50) trims the array and the loop is
    // skipped. With 300 bytes, the 512-byte second chunk supplies the remaining 172 at offset 128.
    var remainingBytes = totalLen - result.size
    result = result.copyOf(totalLen)
    while (remainingBytes > 0) {
        val chunk = chunks.remove()
        // The min leaves out the unused tail of the last, partly filled chunk.
        val size = kotlin.math.min(remainingBytes, chunk.size)
        System.arraycopy(chunk, 0, result, totalLen - remainingBytes, size)
        remainingBytes -= size
    }
    return result
}

/**
 * Reads the mesh chunks of a raw or deflate-compressed payload; returns null when the data is malformed.
 */
fun parseCompressedChunks(relevantData: ByteReader): ArrayList<MeshData>? {
    var data = relevantData
    // Header rule: the first byte must be 0, the next seven are skipped unread, and the following
    // int selects how the body is stored.
    if (relevantData.readUnsignedByte() != 0) return null
    relevantData.skipBytes(7)

    val encoding = relevantData.readInt()
    // One encoding value marks a deflate body and the other a plain body; any other value rejects
    // the payload.
    if (encoding == 1684433976) {
        // After inflation, data points at the new reader, so the chunk walk reads the inflated
        // bytes; for a plain body it keeps reading the original reader right after the header.
        data = ByteReader()
        // Inflater(true) expects raw deflate data with no zlib header or checksum. end in the
        // finally block releases the inflater even if inflate throws, and a false result rejects
        // the payload.
        val inflater = Inflater(true)
        val inflated = try {
            inflate(relevantData, data, inflater)
        } finally {
            inflater.end()
        }
        if (!inflated) return null
    } else if (encoding != 1918990112) {
        return null
    }

    val parsedChunks = ArrayList<MeshData>()
    var pos = data.position
    val limit = data.limit
    while (pos < limit) {
        // The length field counts from the chunk's start, so pos 12 with length 40 gives chunkEnd
        // 52. A length of zero or less, or an end past limit, rejects the whole payload, which
        // also makes pos grow on every pass.
        val chunkEnd = data.readInt() + pos
        if (chunkEnd <= pos || chunkEnd > limit) return null
        // Chunks with any other tag are skipped whole by jumping to chunkEnd.
        if (data.readInt() != 1835365224) {
            data.setPosition(chunkEnd)
            pos = chunkEnd
            continue
        }
        // Any failed check inside this block yields null, and the check right after it then
        // rejects the whole payload rather than skipping the bad chunk.
        val mesh: MeshData? = run parse@{
            val vertexCount = data.readInt()
            // The count is bounded to 0 through 10000 before allocation; each vertex float is
            // stored as its raw int bits.
            if (vertexCount < 0 || vertexCount > 10000) return@parse null
            val vertices = kotlin.FloatArray(vertexCount)
            for (i in 0 until vertexCount) {
                vertices[i] = java.lang.Float.intBitsToFloat(data.readInt())
            }
            val coordCount = data.readInt()
            if (coordCount < 0 || coordCount > 32000) return@parse null

            val log2 = Math.log(2.0)
            // The delta width is ceil(log2(2 * vertexCount)) bits; for example, vertexCount 100
            // gives log2(200), about 7.64, so 8 bits.
            val vertexIndexBits = Math.ceil(Math.log(vertexCount * 2.0) / log2).toInt()
            // The bit reader works on the reader's whole backing array and starts at the byte just
            // after the coordinate count, converted to a bit offset.
            val bytes = data.data
            val bits = BitReader(bytes, bytes.size)
            bits.setPosition(data.position * 8)

            // Each coordinate holds five zigzag-encoded deltas into the vertex table
            val coords = FloatArray(coordCount * 5)
            val lastIndices = IntArray(5)
            var coordIndex = 0
            for (i in 0 until coordCount) {
                for (j in 0 until 5) {
                    val encoded = bits.readBits(vertexIndexBits)
                    // Zigzag decoding turns encoded 0, 1, 2, 3 into 0, -1, 1, -2. Each of the five
                    // slots adds its delta to its own previous index in lastIndices, starting at
                    // 0, so a slot that reads 4 and then 3 resolves to indices 2 and then 1.
                    val index = (encoded shr 1 xor -(encoded and 1)) + lastIndices[j]
                    if (index >= vertexCount || index < 0) return@parse null
                    coords[coordIndex] = vertices[index]
                    lastIndices[j] = index
                    coordIndex++
                }
            }

            // Rounds the bit position up to the next byte boundary: 83 becomes 88, and 88 stays
            // 88.
            bits.setPosition((bits.getPosition() + 7) and 7.inv())
            val subMeshCount = bits.readBits(32)
            // Every sub-mesh header takes at least 48 bits (texture id, mode, index count)
            if (subMeshCount < 0 || subMeshCount > (bytes.size * 8L - bits.getPosition()) / 48) return@parse null
            val subMeshes = arrayOfNulls<SubMeshData>(subMeshCount)
            for (i in 0 until subMeshCount) {
                val textureId = bits.readBits(8)
                val mode = bits.readBits(8)
                val indexCount = bits.readBits(32)
                if (indexCount < 0 || indexCount > 128000) return@parse null
                // Uses the same width rule as for vertices: coordCount 300 gives ceil(log2(600)) =
                // 10 bits.
                val coordIndexBits = Math.ceil(Math.log(coordCount * 2.0) / log2).toInt()
                val positions = FloatArray(indexCount * 3)
                val textureCoords = FloatArray(indexCount * 2)
                // Unlike the five coordinate slots, a single running index serves every entry of a
                // sub-mesh, and it restarts at 0 for each sub-mesh.
                var index = 0
                for (k in 0 until indexCount) {
                    val encoded = bits.readBits(coordIndexBits)
                    index = (encoded shr 1 xor -(encoded and 1)) + index
                    if (index < 0 || index >= coordCount) return@parse null
                    // Each decoded index expands one five-float coordinate into three position
                    // floats (slots 0 to 2) and two texture floats (slots 3 and 4).
                    val positionOffset = k * 3
                    val coordOffset = index * 5
                    positions[positionOffset] = coords[coordOffset]
                    positions[positionOffset + 1] = coords[coordOffset + 1]
                    positions[positionOffset + 2] = coords[coordOffset + 2]
                    val textureOffset = k * 2
                    textureCoords[textureOffset] = coords[coordOffset + 3]
                    textureCoords[textureOffset + 1] = coords[coordOffset + 4]
                }
                // textureId and mode are the raw 8-bit fields read above, so each lies between 0
                // and 255.
                subMeshes[i] = SubMeshData(textureId, positions, textureCoords, mode)
            }
            MeshData(subMeshes)
        }
        if (mesh == null) return null
        parsedChunks.add(mesh)
        // The bit reader's position is never written back to data, so the walk resumes at
        // chunkEnd; any bytes between the decoded end and chunkEnd are ignored.
        data.setPosition(chunkEnd)
        pos = chunkEnd
    }
    // A body with no chunks gives an empty list, not null.
    return parsedChunks
}
