/*
 * Holds the composables of several graph routes: the onboarding pager, the device-information tool
 * and its sections, and the home shell with its nested tab graph. Each route composable gets its
 * view models from Hilt and passes them down. The home shell pairs the outer nav controller, which
 * leaves for other routes, with a nested one that switches tabs. Side work such as ad loading,
 * logging and state-driven navigation runs in LaunchedEffect blocks. Their keys decide whether
 * that work runs once or restarts when a watched value changes. The effect objects are cast to
 * suspend lambdas and invoked in the effect's scope.
 */
package app.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.cleaner.AdViewModel
import app.cleaner.HomeViewModel
import app.cleaner.SwitchFunction1
import app.files.ui.AdsLoadEffect
import app.files.ui.HomeBannerAdEffect
import app.files.ui.HomeScreenLogEffect
import app.files.ui.ScreenStartEffect
import app.files.ui.ScreenStateNavigationEffect
import app.files.ui.navigationBarContent
import app.runtime.CardStateOf
import app.runtime.MutableCardStateOf

import android.app.Activity
import android.view.Window
import android.view.WindowInsetsController
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.cleaner.OnboardingViewModel
import app.onboarding.ButtonText
import app.media.ui.StorageActionLambda
import app.onboarding.OnboardingPage
import common.SystemBarsColor
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import app.screens.AdEffectLambda
import app.cleaner.DeviceInfoViewModel
import app.ui.screens.InfoRow
import app.ui.screens.InfoSection
import app.ui.screens.DeviceToolScreen
import com.velvalia.features.phonecleanerapp.R
import com.velvalia.features.phonecleanerapp.data.model.DeviceInfo
import androidx.compose.runtime.currentComposer
import app.ads3.DeviceInfoIconHolder
import kotlinx.coroutines.CoroutineScope
import app.ads3.DeviceInfoAdCoroutine

/**
 * Screens of the navigation graph.
 */
object DeviceScreenUtils {
    /**
     * The onboarding (route onboard_screen): three pages (OnboardingPage) and a button that moves
     * to the next page, and on the last one leaves for home (InterstitialLoadCoroutine).
     */
    @Composable
    fun ToolsScreen(navController: NavHostController) {
        val viewModel: OnboardingViewModel = hiltViewModel()
        val activity = LocalActivity.current as Activity
        val scope = rememberCoroutineScope()
        // The pager always has three pages, so the last-page test below compares currentPage with
        // 3 - 1, which is index 2.
        val pagerState = rememberPagerState { 3 }
        SystemBarsColor(MaterialTheme.colorScheme.onSurface)
        // Keyed on Unit, the ad request starts once each time the screen enters composition, and
        // recomposition does not restart it.
        LaunchedEffect(Unit) { viewModel.loadOnboardingAd(activity) }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
            // weight(1f) gives the pager all the height the button leaves.
            HorizontalPager(pagerState, Modifier.weight(1f)) { page -> P.InvokeContent(OnboardingPage, this, page) }
            // The action receives the coroutine context, the pager state, the activity, the view
            // model and the outer nav controller. These are what it needs to turn the page or
            // leave the route.
            Button(
                onClick = StorageActionLambda(z8.e_2(scope.coroutineContext), pagerState as F.e_2, activity, viewModel, navController) as () -> Unit,
                modifier = Modifier.fillMaxWidth().padding(15.dp)
            ) {
                // With three pages, pages 0 and 1 show SECONDARY and page 2 shows PRIMARY.
                // currentPage is state, so the label follows each swipe.
                P.InvokeContent(if (pagerState.currentPage == pagerState.pageCount - 1) ButtonText.PRIMARY else ButtonText.SECONDARY, this)
            }
        }
    }

    /** Light (dark-icon) or dark status bar icons for the window. */
    fun setLightStatusBar(window: Window, light: Boolean) {
        // APPEARANCE_LIGHT_STATUS_BARS gives dark icons. Passing 0 with that same mask clears only
        // this bit and leaves the other appearance flags as they were.
        val appearance = if (light) WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS else 0
        // The safe call skips the change when the window gives no controller.
        // Window.insetsController exists from Android 11 (API 30).
        window.insetsController?.setSystemBarsAppearance(appearance, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    }

    /**
     * The device information tool (route device_information): the top bar and the list of the
     * device's figures (PrivacySection); back resets the shared state, which pops the screen.
     */
    @Composable
    fun MainScreen(navController: NavHostController) =
        DeviceToolScreen(navController, R.string.device_info, DeviceInfoIconHolder.deviceInfoIcon, 0, true) { viewModel, activity -> DeviceInfoAdCoroutine(viewModel, activity, null) }

    /** The device's figures: the list of AdEffectLambda case 4 (a header, then the four sections of DeviceInfoItemRenderer). */
    @JvmStatic
    @Composable
    fun PrivacySection(viewModel: DeviceInfoViewModel, activity: Activity) {
        val deviceInfo = P.d_2.x(viewModel.deviceInfo, P.p_2.wrap(currentComposer), 8) as P.W_2
        // LazyColumn composes items only as they scroll into view. The items come from
        // AdEffectLambda case 4 applied to this list scope.
        LazyColumn(Modifier.fillMaxSize()) { AdEffectLambda(deviceInfo, 4).invoke(this) }
    }

    @Composable
    fun DisplayMetricsSection(info: DeviceInfo) = InfoSection("Device") {
        InfoRow("Device name", info.deviceName)
        // %.0f rounds to a whole number, so 59.94 gives "60 Hz". Kotlin's format uses the default
        // locale for the digits.
        InfoRow("Refresh rate", "%.0f Hz".format(info.refreshRate))
        InfoRow("Screen size", "${info.screenWidth} x ${info.screenHeight} px")
    }

    @Composable
    fun MemoryInfoSection(info: DeviceInfo) = InfoSection("RAM") {
        // Two decimals, so 5.678 gives "5.68 GB". No unit conversion happens here: the number is
        // printed as stored, with GB appended.
        InfoRow("Total RAM", "%.2f GB".format(info.totalRam))
        InfoRow("Used RAM", "%.2f GB".format(info.usedRam))
        InfoRow("Free RAM", "%.2f GB".format(info.freeRam))
    }

    @Composable
    fun DisplayInfoSection(info: DeviceInfo) = InfoSection("Camera") {
        InfoRow("Rear camera", info.rearCameraResolution)
        InfoRow("Front camera", info.frontCameraResolution)
    }

    @Composable
    fun NetworkInfoSection(info: DeviceInfo) = InfoSection("Network") {
        // These three values are shown as stored, with no formatting.
        InfoRow("IP address", info.ipAddress)
        InfoRow("MAC address", info.macAddress)
        InfoRow("SSID", info.ssid)
    }


    /** The home route (home_screen): the shell over the cleaner and files tabs. */
    @Composable
    fun HomeScreen(navController: NavHostController) {
        // The ad view model is resolved at the route and passed in, so ActivityContent works with
        // whichever AdViewModel it is given.
        val adViewModel: AdViewModel = hiltViewModel()
        ActivityContent(navController, adViewModel)
    }

    /**
     * The home shell: the tab graph ("cleaner", "files") above the bottom bar and the home banner.
     * It opens the tool the shared feature state names (ScreenStateNavigationEffect), and back
     * leaves for the exit screen after the back-press interstitial (AdsLoadEffect).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ActivityContent(navController: NavHostController, adViewModel: AdViewModel) {
        val activity = LocalActivity.current as Activity
        // HomeViewModel is resolved inside the shell and, like the ad view model, is tied to the
        // home back-stack entry.
        val homeViewModel: HomeViewModel = hiltViewModel()
        // The nested controller is remembered, so the tab stack survives recomposition. It starts
        // fresh each time the home route enters composition.
        val nestedNavController = rememberNavController()
        // showState goes to the bottom bar. adViewState and isLoaded are handed to the banner
        // effect as card states. exitLoading turns true on back.
        val showState = remember { mutableStateOf(false) }
        val adViewState = remember { mutableStateOf<Any?>(null) }
        val isLoaded = remember { mutableStateOf<Any?>(false) }
        val exitLoading = remember { mutableStateOf(false) }
        // collectAsState turns the status flow into Compose state, so the effect keyed on its
        // value below restarts on each new status.
        val screenState = homeViewModel.cleanerStatus.collectAsState()
        // The three effects run one after another in a single coroutine, once per entry: the log,
        // then the start step, then the banner load. A later one waits while an earlier one
        // suspends.
        LaunchedEffect(Unit) {
            (HomeScreenLogEffect(0, null) as suspend CoroutineScope.() -> Unit)(this)
            (ScreenStartEffect(homeViewModel, activity, null) as suspend CoroutineScope.() -> Unit)(this)
            (HomeBannerAdEffect(adViewModel, activity, MutableCardStateOf(adViewState), MutableCardStateOf(isLoaded), null) as suspend CoroutineScope.() -> Unit)(this)
        }
        // A new status value cancels the running navigation effect and starts another. The effect
        // receives the State itself, not the value, so it reads the status as it stands when it
        // looks.
        LaunchedEffect(screenState.value) {
            (ScreenStateNavigationEffect(homeViewModel, CardStateOf(screenState as State<Any?>), navController, null, activity) as suspend CoroutineScope.() -> Unit)(this)
        }
        // Back does not navigate here; it only sets the flag watched below. A second back while
        // the flag is already true writes an equal value, which starts nothing new.
        BackHandler { exitLoading.value = true }
        // The flag turning true starts the exit flow. The flag is handed over as mutable state,
        // and when it becomes false again the effect restarts and the if makes that run do
        // nothing.
        LaunchedEffect(exitLoading.value) {
            if (exitLoading.value) {
                (AdsLoadEffect(homeViewModel, MutableCardStateOf(exitLoading as MutableState<Any?>), navController, null, activity) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.onSurface)) {
            // weight(1f) gives the tab graph all the height left above the bottom-bar row.
            Box(Modifier.weight(1f)) {
                CleanerNavGraph(navController, nestedNavController, P.p_2.wrap(currentComposer), 0)
            }
            // navigationBarContent returns a lambda that is applied to this RowScope at once. It
            // receives the nested controller, not the outer one.
            Row(Modifier.fillMaxWidth()) { navigationBarContent(nestedNavController, activity, showState)(this) }
        }
    }

    /** The tabs' own graph, starting at the cleaner tab (SwitchFunction1 case 8 registers both). */
    fun CleanerNavGraph(navController: NavHostController, nestedNavController: NavHostController, composer: Composer, changed: Int) {
        val restart = P.p_2.wrap(composer).X(1208421592)
        P.composeIn(restart) {
            // The nested graph starts at "cleaner". SwitchFunction1 case 8 builds its destinations
            // and is given both controllers, so tab destinations can reach either graph.
            NavHost(nestedNavController, startDestination = "cleaner", builder = SwitchFunction1(8, navController, nestedNavController) as NavGraphBuilder.() -> Unit)
        }
        restart.u()?.d = app.files.ui.NavHostAction(navController, nestedNavController, changed, 1)
    }

}
