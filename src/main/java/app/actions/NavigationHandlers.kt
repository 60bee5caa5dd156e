/*
 * Renders one composable screen picked by actionId, passing it the composer and a value from
 * ComposerSetter.changedFlags. The untyped payload and navHost are cast inside each branch to the
 * types that screen expects. The caller must therefore pair actionId with matching objects: a
 * wrong pairing fails with ClassCastException when the lambda runs, not at construction. Most
 * branches treat navHost as a NavHostController (aliased AdManager); branch 4 needs an Activity
 * and branch 7 a StorageActionLambda.
 */
package app.actions

import android.app.Activity
import android.net.Uri
import app.cleaner.AdViewModel
import app.cleaner.HomeViewModel
import app.cleaner.JunkCleanerViewModel
import app.cleaner.SettingsViewModel
import app.cleaner.StorageViewModel
import app.main.ui.AppUiHelpers
import app.media.ui.StorageActionLambda
import app.screens2.CleanerScreens
import app.ui.screens2.UiHelpers
import app.filemanager.FileScreens
import app.view.DeviceScreenUtils
import dimens.DimenResources
import strings.StringResources
import androidx.navigation.NavHostController as AdManager
import P.p_2
import runtime.ComposerSetter
import app.ui.whatsappmedia.ClickGuard

class NavigationHandlers(
    private val payload: Any?,
    private val navHost: Any?,
    flags: Int,
    private val actionId: Int
) : Function2<p_2, Int, Unit> {
    /**
     * Takes the controller first for callers that hold one, then reorders the arguments so it is
     * stored as navHost.
     */
    constructor(navHost: AdManager, payload: Any?, flags: Int, actionId: Int) : this(payload, navHost, flags, actionId)

    override fun invoke(composer: p_2, changed: Int) {
        when (actionId) {
            // Expects a SettingsViewModel payload.
            0 -> {
                ClickGuard.SettingsContent(
                    settingsViewModel = payload as SettingsViewModel,
                    navController = navHost as AdManager,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(583)
                )
            }
            // The payload here is a plain String used as the title.
            1 -> {
                DimenResources.TitleScreen(
                    title = payload as String,
                    navController = navHost as AdManager,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(65)
                )
            }
            // A Uri payload is passed in as the screen's navBackStackEntry argument.
            2 -> {
                StringResources.UriContentScreen(
                    navController = navHost as AdManager,
                    navBackStackEntry = payload as Uri,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(73)
                )
            }
            // Branches 3 and 4 both take a JunkCleanerViewModel payload; they differ in the host,
            // which is a controller here and an Activity in branch 4.
            3 -> {
                AppUiHelpers.JunkCleanerContent(
                    navController = navHost as AdManager,
                    viewModel = payload as JunkCleanerViewModel,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(73)
                )
            }
            // The only branch that casts navHost to Activity; passing a controller here throws.
            4 -> {
                UiHelpers.JunkCleanerActivityContent(
                    viewModel = payload as JunkCleanerViewModel,
                    activity = navHost as Activity,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(73)
                )
            }
            5 -> {
                CleanerScreens.showNestedContent(
                    viewModel = payload as HomeViewModel,
                    navController = navHost as AdManager,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(583)
                )
            }
            // Branches 6 and 7 both take a StorageViewModel payload, but branch 7 casts navHost to
            // StorageActionLambda instead of a controller.
            6 -> {
                FileScreens.StorageSummaryCard(
                    navController = navHost as AdManager,
                    usedText = payload as StorageViewModel,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(583)
                )
            }
            7 -> {
                FileScreens.StorageOverviewSection(
                    usedText = payload as StorageViewModel,
                    navController = navHost as StorageActionLambda,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(71)
                )
            }
            else -> { // case 8
                // Besides 8, this branch catches every id above 8 and every negative id, so an
                // unexpected id still casts payload to AdViewModel.
                DeviceScreenUtils.ActivityContent(
                    navController = navHost as AdManager,
                    navBackStackEntry = payload as AdViewModel,
                    composer = composer,
                    changed = ComposerSetter.changedFlags(73)
                )
            }
        }
    }
}
