// Stands in for androidx.navigation.compose (navigation-compose): composable destinations,
// NavHost, rememberNavController, currentBackStackEntryAsState. NavHost shows the current back
// stack entry's content (transitions are accepted and not animated) with the entry's saved state;
// the entry is the LocalViewModelStoreOwner and LocalLifecycleOwner of its content.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator

/** A transition slot: accepted and kept, not animated. */
typealias Transition = AnimatedContentTransitionScope<NavBackStackEntry>.() -> Any?

class ComposeNavigator : Navigator<ComposeNavigator.Destination>("composable") {
    override fun createDestination() = Destination(this) {}

    class Destination(
        navigator: ComposeNavigator,
        internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
    ) : NavDestination(navigator.name) {
        var enterTransition: Any? = null
        var exitTransition: Any? = null
        var popEnterTransition: Any? = null
        var popExitTransition: Any? = null
    }
}

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: Transition? = null,
    exitTransition: Transition? = null,
    popEnterTransition: Transition? = enterTransition,
    popExitTransition: Transition? = exitTransition,
    content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    val destination = ComposeNavigator.Destination(provider.getNavigator("composable"), content)
    destination.route = route
    // The deepLinks argument is never read here, unlike navigation-compose, where composable adds
    // each deep link to the destination.
    arguments.forEach { destination.addArgument(it.name, it.argument) }
    destination.enterTransition = enterTransition
    destination.exitTransition = exitTransition
    destination.popEnterTransition = popEnterTransition
    destination.popExitTransition = popExitTransition
    destinations.add(destination)
}

/** The same with the content as a composable lambda object (scope, entry, composer, changed), as compiled code passes it. */
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<NavDeepLink> = emptyList(),
    enterTransition: Transition? = null,
    exitTransition: Transition? = null,
    popEnterTransition: Transition? = enterTransition,
    popExitTransition: Transition? = exitTransition,
    content: ComposableLambda,
) = composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition) { entry ->
    content.invoke(this, entry, currentComposer, 0)
}

@Composable
fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // Kept in the enclosing back stack entry's saved state, so a nested graph comes back where it was.
    return rememberSaveable(saver = Saver({ it }, { it as NavHostController })) {
        // Only ComposeNavigator goes in before the given navigators, unlike navigation-compose,
        // which also adds a DialogNavigator. The saver here keeps the controller object itself,
        // where the library saves the controller's state as a Bundle and restores it into a new
        // controller.
        NavHostController(context).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            navigators.forEach { navigatorProvider.addNavigator(it) }
        }
    }
}

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> = currentEntryState

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    route: String? = null,
    enterTransition: Transition? = null,
    exitTransition: Transition? = null,
    popEnterTransition: Transition? = enterTransition,
    popExitTransition: Transition? = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(route, startDestination, builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, route).apply(builder).build()
    }
    NavHost(navController, graph, modifier, contentAlignment)
}

@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    SideEffect { navController.setLifecycleOwner(lifecycleOwner) }
    // No view-model store is handed to the controller, unlike navigation-compose's NavHost, which
    // calls setViewModelStore with the enclosing LocalViewModelStoreOwner's store.
    navController.graph = graph
    val entry = navController.currentEntryState.value
    val savedStates = rememberSaveableStateHolder()
    BackHandler(enabled = navController.visibleEntries.size > 1) { navController.popBackStack() }
    // The host takes the window, as a root's fillMaxSize content makes it under real constraints.
    Box(modifier.fillMaxSize(), contentAlignment) {
        if (entry != null) {
            key(entry.id) {
                savedStates.SaveableStateProvider(entry.id) {
                    // Only these two owners come from the entry; navigation-compose's
                    // LocalOwnersProvider also makes it the LocalSavedStateRegistryOwner.
                    CompositionLocalProvider(LocalViewModelStoreOwner provides entry, LocalLifecycleOwner provides entry) {
                        (entry.destination as ComposeNavigator.Destination).content(NavAnimatedContentScope, entry)
                    }
                }
            }
        }
    }
}

/** The scope destination content runs in (nothing is animated). */
internal object NavAnimatedContentScope : AnimatedContentScope
