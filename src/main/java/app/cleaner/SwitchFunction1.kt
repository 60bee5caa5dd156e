/*
 * One-argument function object whose kind picks among screen callbacks built from two captured
 * values, first and second, which are cast back to their expected types at each call. Some kinds
 * store an ad and then run a follow-up callback, and several are DisposableEffect bodies that
 * return a DisposeHandler. Two fill a LazyListScope with items, one opens the system notification
 * settings of an app, and kind 8 adds the cleaner and files destinations to a navigation graph.
 * The two-argument constructor is a shortcut for kind 7.
 */
package app.cleaner

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.ads4.FilesSectionItem
import app.effects.DisposeHandler
import app.files.ui.NavGraphContent
import app.navhost.LifecycleActionObserver
import app.navigation.ComposeRouteBuilder
import app.navigation.NavigationActions
import app.screens.ContactSetLambda
import app.screens.MainScreenLambda
import app.screens.MediaScreenAction
import com.velvalia.features.phonecleanerapp.data.model.AppInfo

// Synthetic class
class SwitchFunction1 : Function1<Any?, Any?> {
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Places the controller first and the view model second, the order kind 7 reads them in.
     */
    constructor(navController: NavHostController, viewModel: DuplicatePhotosViewModel) : this(7, navController, viewModel)

    val kind: Int
    val first: Any?
    val second: Any?
    override operator fun invoke(arg: Any?): Any? {
        // Each branch casts first, second and the argument to its own types, so a value in the
        // wrong slot or of the wrong type throws at that cast.
        when (kind) {
            0 -> {
                val homeViewModel = first as HomeViewModel
                val onAdClicked = second as MediaScreenAction
                // The ad is stored before onAdClicked runs, so the callback can already read it
                // from homeAd.
                homeViewModel.adRepository.homeAd = arg
                onAdClicked.invoke(arg)
                return Unit
            }
            1 -> {
                val mainViewModel = first as MainViewModel2
                val openPremiumScreen = second as Function0<*>
                // The ad state is written before openPremiumScreen runs, so the premium screen
                // starts with it set.
                mainViewModel.adManager.adState.value = arg
                openPremiumScreen.invoke()
                return Unit
            }
            2 -> {
                arg as DisposableEffectScope
                val lifecycleOwner = first as LifecycleOwner
                val action = second as Function0<*>
                // The observer is added when the effect starts, and that same instance goes to the
                // DisposeHandler with the owner. Removing an observer from a Lifecycle needs that
                // exact instance.
                val observer = LifecycleActionObserver(action, 1)
                lifecycleOwner.lifecycle.addObserver(observer)
                return DisposeHandler(8, lifecycleOwner, observer)
            }
            3 -> {
                // The Boolean is only checked by the cast; the settings page opens whatever its
                // value.
                arg as Boolean
                val appInfo = first as AppInfo
                val context = second as Context
                val packageName = appInfo.packageName
                // These strings are the values of Settings.ACTION_APP_NOTIFICATION_SETTINGS and
                // Settings.EXTRA_APP_PACKAGE; the package extra tells the system which app's
                // notification page to show.
                val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                context.startActivity(intent)
                return Unit
            }
            // Kinds 4, 5 and the default differ only in the expected view model type and the code
            // handed to DisposeHandler (9, 10, 15). The state is passed along unchanged.
            4 -> {
                arg as DisposableEffectScope
                val junkViewModel = first as JunkCleanerViewModel
                val adViewState = second as MutableState<*>
                return DisposeHandler(9, junkViewModel, adViewState)
            }
            5 -> {
                arg as DisposableEffectScope
                val mainViewModel = first as MainViewModel2
                val adViewState = second as MutableState<*>
                return DisposeHandler(10, mainViewModel, adViewState)
            }
            // duplicatesState must hold a Map whose values are lists; keys are ignored. Each entry
            // becomes one lazy item, and its position in iteration order is the index given to
            // ContactSetLambda. Example: a map of two groups adds two items, with indexes 0 and 1.
            6 -> {
                val lazyListScope = arg as LazyListScope
                val duplicatesState = first as State<*>
                val viewModel = second as DuplicatePhotosViewModel
                (duplicatesState.value as Map<*, *>).entries.forEachIndexed { index, entry ->
                    val group = entry.value as List<*>
                    // The cast to a list of ContactModel is unchecked, so a wrong element type
                    // fails only when an element is read.
                    val groupItem = ContactSetLambda(index, group as List<com.velvalia.features.phonecleanerapp.data.model.ContactModel>, viewModel)
                    lazyListScope.item { groupItem(this, P.p_2.wrap(currentComposer), 0) }
                }
                return Unit
            }
            // Adds three items in this order: the MainScreenLambda header, then FilesSectionItem
            // sections 0 and 1.
            7 -> {
                val lazyListScope = arg as LazyListScope
                val navController = first as NavHostController
                val viewModel = second as DuplicatePhotosViewModel
                val headerItem = MainScreenLambda(navController)
                lazyListScope.item { headerItem(this, P.p_2.wrap(currentComposer), 0) }
                val firstSection = FilesSectionItem(viewModel, navController, 0)
                lazyListScope.item { firstSection(this) }
                val secondSection = FilesSectionItem(viewModel, navController, 1)
                lazyListScope.item { secondSection(this) }
                return Unit
            }
            8 -> {
                val navGraphBuilder = arg as NavGraphBuilder
                val navController = first as NavHostController
                val nestedNavController = second as NavHostController
                // Each route gets four separate NavigationActions objects, one for each of the
                // enter, exit, pop enter and pop exit slots.
                val navigator = NavigationActions(22)
                val navigator2 = NavigationActions(15)
                val navigator3 = NavigationActions(16)
                val navigator4 = NavigationActions(17)
                // The cleaner route's content receives both the outer controller and the nested
                // one from second, while the files route below gets only the outer controller.
                val cleanerContent = NavGraphContent(navController, nestedNavController)
                // composableLambdaInstance ties the content to a fixed key that Compose uses to
                // track it across recompositions, and each route uses its own key.
                navGraphBuilder.composable(
                    "cleaner",
                    enterTransition = navigator,
                    exitTransition = navigator2,
                    popEnterTransition = navigator3,
                    popExitTransition = navigator4,
                    content = composableLambdaInstance(-1522340668, true, cleanerContent),
                )
                val navigator5 = NavigationActions(18)
                val navigator6 = NavigationActions(19)
                val navigator7 = NavigationActions(20)
                val navigator8 = NavigationActions(21)
                val filesContent = ComposeRouteBuilder(navController, 29)
                navGraphBuilder.composable(
                    "files",
                    enterTransition = navigator5,
                    exitTransition = navigator6,
                    popEnterTransition = navigator7,
                    popExitTransition = navigator8,
                    content = composableLambdaInstance(-49968147, true, filesContent),
                )
                return Unit
            }
            else -> {
                // Every kind not matched above, including negatives, lands here and expects a
                // LanguageSelectionViewModel as first.
                arg as DisposableEffectScope
                val languageSelectionViewModel = first as LanguageSelectionViewModel
                val adViewState = second as MutableState<*>
                return DisposeHandler(15, languageSelectionViewModel, adViewState)
            }
        }
    }
}
