// Stands in for androidx.navigation (navigation-runtime): NavController, NavHostController,
// NavOptions and their builders. The back stack holds graph entries (so view models can be shared
// by the screens of a nested graph) and destination entries; the top destination entry is shown.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

open class NavController(val context: Context) {
    val navigatorProvider = NavigatorProvider().apply { addNavigator(NavGraphNavigator()) }
    private val backQueue = ArrayList<NavBackStackEntry>()
    /** Entries popped with saveState, under the route of each saved destination. */
    private val savedStacks = HashMap<String, List<NavBackStackEntry>>()
    internal val currentEntryState = mutableStateOf<NavBackStackEntry?>(null)
    /**
     * Stays RESUMED until setLifecycleOwner is called, so entries can reach RESUMED with no host
     * lifecycle at all. The library starts its host state at INITIALIZED.
     */
    private var hostState = Lifecycle.State.RESUMED
    private var lifecycleOwner: LifecycleOwner? = null
    private val hostObserver = LifecycleEventObserver { _, event ->
        hostState = event.targetState
        updateStates()
    }

    private var _graph: NavGraph? = null
    var graph: NavGraph
        get() = _graph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
        set(value) {
            if (_graph === value) return
            val old = _graph
            if (old != null && routes(old) == routes(value)) {
                // The same graph built again (a recomposed NavHost): keep the back stack, take the new destinations.
                _graph = value
                for (entry in backQueue) entry.destination = findRoute(value, entry.destination.route) ?: entry.destination
                updateStates()
                return
            }
            while (backQueue.isNotEmpty()) backQueue.removeAt(backQueue.lastIndex).moveTo(Lifecycle.State.DESTROYED)
            _graph = value
            val start = startOf(value)
            push(start, start.matchRoute(start.route!!))
            updateStates()
        }

    val currentBackStackEntry: NavBackStackEntry? get() = backQueue.lastOrNull { it.destination !is NavGraph }
    val previousBackStackEntry: NavBackStackEntry?
        get() = backQueue.filter { it.destination !is NavGraph }.let { if (it.size > 1) it[it.size - 2] else null }
    val currentDestination: NavDestination? get() = currentBackStackEntry?.destination
    /** The destination entries, bottom first. */
    internal val visibleEntries: List<NavBackStackEntry> get() = backQueue.filter { it.destination !is NavGraph }

    fun getBackStackEntry(route: String): NavBackStackEntry =
        backQueue.lastOrNull { it.destination.route == route || it.destination.matchRoute(route) != null }
            ?: throw IllegalArgumentException("No destination with route $route is on the NavController's back stack")

    internal fun setLifecycleOwner(owner: LifecycleOwner) {
        if (owner === lifecycleOwner) return
        lifecycleOwner?.lifecycle?.removeObserver(hostObserver)
        lifecycleOwner = owner
        owner.lifecycle.addObserver(hostObserver)
    }

    fun navigate(route: String) = navigate(route, null as NavOptions?)

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Any?) = navigate(route, navOptions(builder))

    fun navigate(route: String, navOptions: NavOptions?) {
        val found = graph.find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        val node = if (found.first is NavGraph) startOf(found.first as NavGraph) else found.first
        val args = if (found.first is NavGraph) node.matchRoute(node.route!!) else found.second
        if (navOptions != null && (navOptions.popUpToRoute != null || navOptions.popUpToId != -1)) {
            popUpTo(navOptions.popUpToRoute, navOptions.popUpToId, navOptions.isPopUpToInclusive, navOptions.shouldPopUpToSaveState, node)
        }
        val saved = node.route?.let { savedStacks[it] }
        val top = currentBackStackEntry
        if (navOptions?.shouldRestoreState == true && saved != null) {
            savedStacks.values.removeAll { it === saved }
            for (entry in saved) if (backQueue.none { it.destination === entry.destination && it.destination is NavGraph }) backQueue.add(entry)
        } else if (navOptions?.shouldLaunchSingleTop == true && top != null && top.destination === node) {
            top.arguments = args
        } else {
            push(node, args)
        }
        updateStates()
    }

    /** Pops the current destination (and graphs left without destinations). False when nothing was on the stack. */
    fun popBackStack(): Boolean {
        val top = currentBackStackEntry ?: return false
        popEntriesFrom(backQueue.indexOf(top), false)
        updateStates()
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean, saveState: Boolean = false): Boolean {
        val popped = popUpTo(route, -1, inclusive, saveState)
        updateStates()
        return popped
    }

    /** Goes up to the previous destination; false (nothing done) when the current one is the only one. */
    fun navigateUp(): Boolean = if (visibleEntries.size > 1) popBackStack() else false

    private fun popUpTo(route: String?, id: Int, inclusive: Boolean, saveState: Boolean, next: NavDestination? = null): Boolean {
        val index = backQueue.indexOfLast {
            if (route != null) it.destination.route == route || it.destination.matchRoute(route) != null else it.destination.id == id
        }
        if (index < 0) return false
        popEntriesFrom(if (inclusive) index else index + 1, saveState, next)
        return true
    }

    /** Graphs left without destinations go too, unless they hold [next], the destination navigated to. */
    private fun popEntriesFrom(index: Int, saveState: Boolean, next: NavDestination? = null) {
        val popped = ArrayList(backQueue.subList(index, backQueue.size))
        backQueue.subList(index, backQueue.size).clear()
        while (backQueue.isNotEmpty() && backQueue.last().destination.let { it is NavGraph && generateSequence(next?.parent) { p -> p.parent }.none { p -> p === it } }) popped.add(0, backQueue.removeAt(backQueue.lastIndex))
        if (saveState) {
            val kept = popped.filter { it.destination !is NavGraph || it.destination !== _graph }
            for (entry in kept) entry.destination.route?.let { savedStacks[it] = kept }
            kept.forEach { it.moveTo(Lifecycle.State.CREATED) }
            (popped - kept.toSet()).forEach { it.moveTo(Lifecycle.State.DESTROYED) }
        } else {
            popped.forEach { it.moveTo(Lifecycle.State.DESTROYED) }
        }
    }

    private fun push(node: NavDestination, args: Bundle?) {
        val parents = generateSequence(node.parent) { it.parent }.toList().asReversed()
        for (parent in parents) {
            if (backQueue.none { it.destination === parent }) backQueue.add(NavBackStackEntry(context, parent, null))
        }
        backQueue.add(NavBackStackEntry(context, node, args))
    }

    private fun routes(graph: NavGraph): List<String?> =
        listOf(graph.route, graph.startDestinationRoute) + graph.nodes.flatMap { if (it is NavGraph) routes(it) else listOf(it.route) }

    private fun findRoute(graph: NavGraph, route: String?): NavDestination? {
        if (graph.route == route) return graph
        for (node in graph.nodes) {
            if (node is NavGraph) findRoute(node, route)?.let { return it } else if (node.route == route) return node
        }
        return null
    }

    private fun startOf(graph: NavGraph): NavDestination {
        val start = graph.nodes.firstOrNull { it.route == graph.startDestinationRoute }
            ?: throw IllegalArgumentException("navigation destination ${graph.startDestinationRoute} is not a direct child of this NavGraph")
        return if (start is NavGraph) startOf(start) else start
    }

    private fun updateStates() {
        val top = currentBackStackEntry
        for (entry in backQueue) {
            // Only the top destination entry may be resumed, and the graph entries that hold it
            // stay CREATED at most. The library resumes those parent graphs along with the current
            // destination.
            val max = if (entry === top) Lifecycle.State.RESUMED else Lifecycle.State.CREATED
            entry.moveTo(if (max < hostState) max else hostState)
        }
        currentEntryState.value = top
    }

    // Shrunk names the first commit calls on a controller.
    /** currentBackStackEntry */
    fun h(): NavBackStackEntry? = currentBackStackEntry
    /** The entry of the graph that holds the current destination (shared by that graph's screens). */
    fun f(): NavBackStackEntry = getBackStackEntry(currentDestination!!.parent!!.route!!)
    /** popBackStack() */
    fun q(): Boolean = popBackStack()
    /** navigateUp() */
    fun r(): Boolean = navigateUp()
}

class NavHostController(context: Context) : NavController(context) {
    companion object {
        /** navigate$default (p): bit 2 of [mask] drops [navOptions]. */
        @JvmStatic
        fun p(navController: NavController, route: String, navOptions: NavOptions?, mask: Int) =
            navController.navigate(route, if (mask and 2 != 0) null else navOptions)
    }
}

class NavOptions(
    val shouldLaunchSingleTop: Boolean,
    val shouldRestoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val isPopUpToInclusive: Boolean,
    val shouldPopUpToSaveState: Boolean,
)

class NavOptionsBuilder {
    var launchSingleTop = false
    var restoreState = false
    private var popUpToId = -1
    private var popUpToRoute: String? = null
    private var inclusive = false
    private var saveState = false

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Any? = {}) {
        popUpToRoute = route
        popUpToId = -1
        apply(PopUpToBuilder().apply { popUpToBuilder() })
    }

    fun popUpTo(id: Int, popUpToBuilder: PopUpToBuilder.() -> Any? = {}) {
        popUpToId = id
        popUpToRoute = null
        apply(PopUpToBuilder().apply { popUpToBuilder() })
    }

    private fun apply(builder: PopUpToBuilder) {
        inclusive = builder.inclusive
        saveState = builder.saveState
    }

    internal fun build() = NavOptions(launchSingleTop, restoreState, popUpToId, popUpToRoute, inclusive, saveState)

    // Shrunk names the first commit uses: b = launchSingleTop, b(route, block) = popUpTo.
    var b: Boolean
        get() = launchSingleTop
        set(value) { launchSingleTop = value }

    fun b(route: String, popUpToBuilder: (Any?) -> Any?) = popUpTo(route) { popUpToBuilder(this) }
}

class PopUpToBuilder {
    var inclusive = false
    var saveState = false

    // Shrunk name (a) the first commit sets: inclusive.
    var a: Boolean
        get() = inclusive
        set(value) { inclusive = value }
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Any?): NavOptions = NavOptionsBuilder().apply { optionsBuilder() }.build()
