// Stands in for androidx.navigation (navigation-common): NavDestination, NavGraph, navigator
// provider, arguments and their types. Routes are matched here: "name/{a}?b={b}" fills a and b.
package androidx.navigation

import android.net.Uri
import android.os.Bundle

/** A screen (or a graph) reachable by its route. */
open class NavDestination(val navigatorName: String) {
    var route: String? = null
        set(value) {
            field = value
            id = value?.let { "android-app://androidx.navigation/$it".hashCode() } ?: 0
        }
    var id: Int = 0
    var parent: NavGraph? = null
        internal set
    val arguments: Map<String, NavArgument> get() = _arguments
    private val _arguments = LinkedHashMap<String, NavArgument>()

    fun addArgument(argumentName: String, argument: NavArgument) {
        _arguments[argumentName] = argument
    }

    /** The arguments [requested] (a route with its values filled in) gives, or null when it is not this route. */
    internal fun matchRoute(requested: String): Bundle? {
        val pattern = route ?: return null
        val patternUri = Uri.parse("android-app://androidx.navigation/$pattern")
        val requestUri = Uri.parse("android-app://androidx.navigation/$requested")
        val patternSegments = patternUri.pathSegments
        val requestSegments = requestUri.pathSegments
        if (patternSegments.size != requestSegments.size) return null
        val args = Bundle()
        for (i in patternSegments.indices) {
            val name = placeholder(patternSegments[i])
            if (name == null) {
                if (patternSegments[i] != requestSegments[i]) return null
            } else {
                putArgument(args, name, requestSegments[i])
            }
        }
        for (key in patternUri.queryParameterNames) {
            val name = placeholder(patternUri.getQueryParameter(key) ?: continue) ?: continue
            val value = requestUri.getQueryParameter(key)
            if (value != null) putArgument(args, name, value)
        }
        return args
    }

    // Shrunk name (c.i) the first commit reads: the route.
    val i: String? get() = route

    private fun placeholder(part: String): String? =
        if (part.length > 2 && part.startsWith("{") && part.endsWith("}")) part.substring(1, part.length - 1) else null

    private fun putArgument(args: Bundle, name: String, value: String) {
        @Suppress("UNCHECKED_CAST")
        val type = (_arguments[name]?.type ?: NavType.StringType) as NavType<Any?>
        type.put(args, name, type.parseValue(value))
    }
}

/** A group of destinations with a start destination; a nested graph is itself a destination. */
class NavGraph(navigatorName: String) : NavDestination(navigatorName) {
    val nodes = ArrayList<NavDestination>()
    var startDestinationRoute: String? = null

    fun addDestination(node: NavDestination) {
        node.parent = this
        nodes.add(node)
    }

    /** The destination (searched in nested graphs too) whose route matches [requested], with its arguments. */
    internal fun find(requested: String): Pair<NavDestination, Bundle>? {
        for (node in nodes) {
            node.matchRoute(requested)?.let { return node to it }
        }
        for (node in nodes) {
            if (node is NavGraph) node.find(requested)?.let { return it }
        }
        return null
    }
}

/** A route argument's type and how its text is read. */
abstract class NavType<T>(val isNullableAllowed: Boolean) {
    abstract fun parseValue(value: String): T
    abstract fun put(bundle: Bundle, key: String, value: T)

    companion object {
        @JvmField
        val StringType: NavType<String?> = object : NavType<String?>(true) {
            override fun parseValue(value: String): String? = value
            override fun put(bundle: Bundle, key: String, value: String?) = bundle.putString(key, value)
        }

        @JvmField
        val IntType: NavType<Int> = object : NavType<Int>(false) {
            override fun parseValue(value: String): Int = value.toInt()
            override fun put(bundle: Bundle, key: String, value: Int) = bundle.putInt(key, value)
        }

        @JvmField
        val BoolType: NavType<Boolean> = object : NavType<Boolean>(false) {
            override fun parseValue(value: String): Boolean = value.toBooleanStrict()
            override fun put(bundle: Bundle, key: String, value: Boolean) = bundle.putBoolean(key, value)
        }
    }
}

class NavArgument(val type: NavType<*>)

class NamedNavArgument(val name: String, val argument: NavArgument) {
    // Shrunk names the first commit reads: a = name, b = argument.
    val a: String get() = name
    val b: NavArgument get() = argument
}

class NavArgumentBuilder {
    var type: NavType<*> = NavType.StringType
}

fun navArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    NamedNavArgument(name, NavArgument(NavArgumentBuilder().apply(builder).type))

/** A deep link a destination answers to (accepted; the app declares none). */
class NavDeepLink(val uriPattern: String?)

/** Creates the destinations of one kind (screens, graphs). */
abstract class Navigator<D : NavDestination>(val name: String) {
    abstract fun createDestination(): D
}

class NavGraphNavigator : Navigator<NavGraph>("navigation") {
    override fun createDestination() = NavGraph(name)
}

/** The navigators of a controller, by name. */
class NavigatorProvider {
    private val navigators = LinkedHashMap<String, Navigator<out NavDestination>>()

    fun addNavigator(navigator: Navigator<out NavDestination>) {
        navigators[navigator.name] = navigator
    }

    fun <T : Navigator<*>> getNavigator(name: String): T {
        @Suppress("UNCHECKED_CAST")
        return navigators[name] as T? ?: throw IllegalStateException("Could not find Navigator with name \"$name\"")
    }

    // Shrunk name the first commit calls: b(name) = getNavigator(name).
    fun b(name: String): Navigator<*> = getNavigator(name)

    companion object {
        /** The name a navigator class registers under ("composable" for ComposeNavigator). */
        @JvmStatic
        fun getNameForNavigator(navigatorClass: Class<out Navigator<*>>): String =
            navigatorClass.getDeclaredConstructor().newInstance().name
    }
}
