// Shrunk name of androidx.navigation.compose.ComposeNavigatorDestinationBuilder: builds a composable
// destination whose content is a composable lambda object (X.a_2) called with the composer.
package X2

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.NavDestination
import androidx.navigation.compose.ComposeNavigator

class j_2(private val navigator: ComposeNavigator, private val route: String, private val content: X.a_2) {
    /** arguments */
    val c = LinkedHashMap<String, NavArgument>()
    /** deepLinks */
    val d = ArrayList<NavDeepLink>()
    /** enter, exit, popEnter, popExit transitions (kept, not animated) */
    var h: Any? = null
    var i: Any? = null
    var j: Any? = null
    var k: Any? = null

    /** build() */
    fun a(): NavDestination {
        val destination = ComposeNavigator.Destination(navigator) { entry -> content.invoke(this, entry, currentComposer, 0) }
        destination.route = route
        c.forEach { (name, argument) -> destination.addArgument(name, argument) }
        destination.enterTransition = h
        destination.exitTransition = i
        destination.popEnterTransition = j
        destination.popExitTransition = k
        return destination
    }
}
