/*
 * Maps a numeric route id to the composable that draws that navigation destination. Each
 * ComposeRouteBuilder holds one NavHostController and one fixed id. It is called through its
 * four-argument function type, which forwards to the composable body, and the body switches on the
 * id. Some branches read string arguments from the back stack entry. Others get a Hilt view model,
 * either from LocalViewModelStoreOwner or from an owner remembered against the host, before
 * calling the screen with it.
 */
package app.navigation

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.cleaner.DuplicatePhotosViewModel
import app.screens2.showFilesScreen
import app.ui.screens.ScreenContent
import app.ui.showMainScreen
import app.cleaner.MainViewModel2
import app.cleaner.WhatsAppMediaViewModel
import app.filemanager.FileScreens
import app.main.ui.AppUiHelpers
import app.main.ui.FilesScreen
import app.main.ui.HomeScreen
import app.main.ui.PreviewScreen
import app.player.StringResources
import app.preview.DimenResources
import app.main.ui.SplashScreen
import app.ui.CleanerScreens
import app.ui.MainScaffold
import app.ui.showHomeScreen
import app.ui.showAppPreviewScreen
import app.ui.media.MediaScaffold
import app.ui.screens.ComposeScreens
import app.ui.screens2.UiHelpers
import app.ui.whatsappmedia.ClickGuard
import app.ui.whatsappmedia.WhatsAppMediaUtils
import app.view.DeviceScreenUtils
import androidx.navigation.NavHostController
/**
 * Builds destination render logic per flattened route id.
 */
class ComposeRouteBuilder(val host: NavHostController, val routeId: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    /** Runs [invoke] below as a composable lambda object: (scope, entry, composer, changed). */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = (body as ComposableLambda).invoke(p1, p2, p3 as Composer, p4 as Int)
    /**
     * The outer invoke casts this lambda to ComposableLambda and passes the scope, entry, composer
     * and changed flags to it. p3 must be a Composer and p4 an Int, or those casts throw
     * ClassCastException.
     */
    private val body: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { invoke(it) }

    /**
     * Reads routeId on every composition and never changes it, so each instance always draws the
     * same destination for the back stack entry it is given.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(entry: NavBackStackEntry) {
        // Ids 0 to 28 each map to one screen, and any other value falls through to
        // FileScreens.HomeScreen. For example, routeId 18 opens the video player and routeId 99
        // shows the file home screen.
        when (routeId) {
            0 -> SplashScreen(host)
            1 -> ComposeScreens.OnboardingScreen(host)
            // P.p_2.wrap(currentComposer) and the trailing 0 are passed as the last two arguments,
            // the same way as in routes 5, 15, 16, 17, 22, 24 and 25.
            2 -> UiHelpers.LanguageScreen(host, P.p_2.wrap(currentComposer), 0)

            3 -> DeviceScreenUtils.ToolsScreen(host)
            4 -> FilesScreen(host)
            5 -> AppUiHelpers.previewScreen(host, P.p_2.wrap(currentComposer), 0)
            6 -> CleanerScreens.showAppPreviewScreen(host)
            7 -> PreviewScreen(host)
            8 -> DeviceScreenUtils.MainScreen(host)
            9 -> FileScreens.FileManagerHeader(
                host
            )

            10 -> DeviceScreenUtils.HomeScreen(host)
            11 -> CleanerScreens.showDashboardScreen(
                host
            )

            12 -> app.screens2.CleanerScreens.showHomeScreen(
                host
            )

            13 -> ComposeScreens.RunningAppsScreen(host)
            14 -> ClickGuard.ScreenHost(host)
            15 -> AppUiHelpers.junkScanScreen(host, P.p_2.wrap(currentComposer), 0)
            16 -> {
                // If no ViewModelStoreOwner is provided in the composition, error throws
                // IllegalStateException, and this screen is never drawn.
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val vm: WhatsAppMediaViewModel = hiltViewModel(viewModelStoreOwner = owner)
                WhatsAppMediaUtils.MediaHomeContent(host, vm, P.p_2.wrap(currentComposer), 0)
            }

            17 -> {
                // The remember block runs host.f() again only when host.h() returns a key unequal
                // to the last one. Between such changes, hiltViewModel looks up the view model in
                // the same remembered owner rather than in LocalViewModelStoreOwner, and routes
                // 20, 22 and 23 follow the same pattern.
                val parent = remember(host.h()) { host.f() }
                val vm: WhatsAppMediaViewModel =
                    hiltViewModel(viewModelStoreOwner = parent)
                MediaScaffold(host, vm, P.p_2.wrap(currentComposer), 0)
            }
            18 -> {
                val videoUri = entry.arguments?.getString("videoUri") ?: ""
                val uri = Uri.parse(Uri.decode(videoUri))
                StringResources.VideoPlayerScreen(host, uri)
            }
            19 -> {
                // Unlike videoUri, image_path is passed through as stored, with no decoding, and a
                // missing value becomes an empty string.
                val imagePath = entry.arguments?.getString("image_path") ?: ""
                DimenResources.ImagePreviewScreen(imagePath, host)
            }

            20 -> {
                val parent = remember(host.h()) { host.f() }
                val vm: MainViewModel2 = hiltViewModel(viewModelStoreOwner = parent)
                CleanerScreens.showHomeScreen(host, vm)
            }
            // Unlike the neighbouring routes, this passes currentComposer itself rather than a
            // P.p_2 wrapper, with 0 as the last argument.
            21 -> FileScreens.FileCategoriesScreen(host, currentComposer, 0)
            22 -> {
                val parent = remember(host.h()) { host.f() }
                val vm: MainViewModel2 = hiltViewModel(viewModelStoreOwner = parent)
                AppUiHelpers.cleanScreen(host, vm, P.p_2.wrap(currentComposer), 0)
            }

            23 -> {
                val parent = remember(host.h()) { host.f() }
                val vm: MainViewModel2 = hiltViewModel(viewModelStoreOwner = parent)
                ComposeScreens.MainScaffold(host, vm)
            }
            24 -> UiHelpers.DownloadsScreen(host, P.p_2.wrap(currentComposer), 0)

            25 -> {
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Routes 25 to 28 all take DuplicatePhotosViewModel from the local owner, so they
                // get the instance stored in whatever owner the current back stack entry provides.
                val vm: DuplicatePhotosViewModel = hiltViewModel(viewModelStoreOwner = owner)
                UiHelpers.NavigationHost(host, vm, P.p_2.wrap(currentComposer), 0)
            }
            26 -> {
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val vm: DuplicatePhotosViewModel = hiltViewModel(viewModelStoreOwner = owner)
                CleanerScreens.showMainScreen(host, vm)
            }
            27 -> {
                // The entry is remembered, but the view model is scoped to the local owner.
                remember(host.h()) { host.f() }
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val vm: DuplicatePhotosViewModel = hiltViewModel(viewModelStoreOwner = owner)
                ComposeScreens.ScreenContent(host, vm)
            }
            28 -> {
                // The entry is remembered, but the view model is scoped to the local owner.
                remember(host.h()) { host.f() }
                // Like route 27, this branch throws if the composition has no local owner, even
                // after the remembered call above has run.
                val owner = LocalViewModelStoreOwner.current
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val vm: DuplicatePhotosViewModel = hiltViewModel(viewModelStoreOwner = owner)
                app.screens2.CleanerScreens.showFilesScreen(host, vm)
            }
            else -> FileScreens.HomeScreen(host)
        }
    }
}
