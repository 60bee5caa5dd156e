/*
 * Renders one composable screen picked by actionId, giving every screen the same
 * NavHostController, the composer and a value from ComposerSetter.changedFlags. Unlike
 * NavigationHandlers there is no payload, so no branch can fail on a cast. Most branches pass 9 to
 * changedFlags; branch 2 passes 71 and branch 4 passes 57. Any id outside 0 to 23 falls through to
 * ComposeScreens.HomeScreen.
 */
package app.actions

import androidx.navigation.NavHostController as AdManager
import androidx.lifecycle.LifecycleOwner
import app.main.ui.AppUiHelpers
import app.main.ui.FilesScreen
import app.main.ui.HomeScreen
import app.main.ui.PreviewScreen
import app.filemanager.FileScreens
import app.screens2.CleanerScreens
import app.ui.screens.ComposeScreens
import app.ui.screens2.UiHelpers
import app.view.DeviceScreenUtils
import dimens.DimenResources
import app.ui.whatsappmedia.ClickGuard
import P.p_2
import runtime.ComposerSetter

/**
 * The flags constructor parameter is not a property and is not read by invoke.
 */
class NavigationScreenActions(
    private val navHostController: AdManager,
    flags: Int,
    private val actionId: Int
) : Function2<p_2, Int, Unit> {
    /**
     * This overload also accepts a LifecycleOwner owner, but forwards only the controller, flags and
     * actionId.
     */
    constructor(navHostController: AdManager, owner: LifecycleOwner, flags: Int, actionId: Int) : this(navHostController, flags, actionId)

    override fun invoke(composer: p_2, changed: Int) {
        when (actionId) {
            0 -> {
                // Branches 0 to 2 all render ClickGuard screens but call different functions on
                // it.
                ClickGuard.ScreenContent(
                    navHostController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            1 -> {
               ClickGuard.NavigationContent(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            2 -> {
                ClickGuard.GuardedContent(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(71)
                )
            }

            3 -> {
                DimenResources.ContentScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            4 -> {
                // One of the two branches with a changedFlags value other than 9 or 71.
                FileScreens.SplashScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(57)
                )
            }

            5 -> {
                // This CleanerScreens is the one imported from app.screens2; branches 10 and 23
                // reach a different object with the same simple name through the full app.ui path.
                CleanerScreens.showHomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            6 -> {
                FileScreens.FileManagerHeader(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            7 -> {
                DeviceScreenUtils.MainScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            8 -> {
                // FilesScreen, HomeScreen and PreviewScreen in branches 8, 20 and 21 are top-level
                // functions imported from app.main.ui, not members of a holder object.
                FilesScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            9 -> {
                AppUiHelpers.JunkFilesScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            10 -> {
                // Fully qualified on purpose: the simple name CleanerScreens already refers to the
                // app.screens2 import.
                app.ui.CleanerScreens.showDashboardScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            11 -> {
                ComposeScreens.RunningAppsScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            12 -> {
                ComposeScreens.PermissionPrompt(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            13 -> {
                UiHelpers.DownloadScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            14 -> {
                ComposeScreens.OptionsScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            15 -> {
                FileScreens.FileCategoriesScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            16 -> {
                // Several branches render functions named HomeScreen from different sources:
                // FileScreens here, DeviceScreenUtils in 17, the top-level import in 20,
                // AppUiHelpers in 22 and ComposeScreens in the fallback; check the qualifier
                // before changing one.
                FileScreens.HomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            17 -> {
                DeviceScreenUtils.HomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            18 -> {
                // This screen takes the controller under the parameter name navHostController
                // rather than navController.
                UiHelpers.LanguageScreen(
                    navHostController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            19 -> {
                DeviceScreenUtils.ToolsScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            20 -> {
                HomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            21 -> {
                PreviewScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            22 -> {
                AppUiHelpers.HomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            23 -> {
                // Uses the same app.ui.CleanerScreens object as branch 10, not the imported one
                // from branch 5.
                app.ui.CleanerScreens.showAppPreviewScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }

            else -> {
                // Fallback for every id not listed above, including negative ids.
                ComposeScreens.HomeScreen(
                    navController = navHostController,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(9)
                )
            }
        }
    }
}
