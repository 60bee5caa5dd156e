// Stands in for androidx.navigation.NavGraphBuilder and navigation(startDestination, route) {}:
// collects destinations and builds the graph they make.
package androidx.navigation

open class NavGraphBuilder(val provider: NavigatorProvider, val startDestination: String, val route: String?) {
    val destinations = ArrayList<NavDestination>()

    fun build(): NavGraph {
        val graph = provider.getNavigator<NavGraphNavigator>("navigation").createDestination()
        graph.route = route
        graph.startDestinationRoute = startDestination
        destinations.forEach { graph.addDestination(it) }
        return graph
    }

    // Shrunk names the first commit reads: f = provider, h = destinations.
    val f: NavigatorProvider get() = provider
    val h: MutableList<NavDestination> get() = destinations
}

fun NavGraphBuilder.navigation(startDestination: String, route: String, builder: NavGraphBuilder.() -> Unit) {
    destinations.add(NavGraphBuilder(provider, startDestination, route).apply(builder).build())
}
