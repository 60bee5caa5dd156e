// Shrunk name of navigation helpers: f = navOptions(builder) (NavOptionsBuilderKt), d = NavigatorProvider.getNameForNavigator.
package W2

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.navOptions

object g_2 {
    @JvmStatic
    fun f(optionsBuilder: (NavOptionsBuilder) -> Any?): NavOptions = navOptions { optionsBuilder(this) }

    @JvmStatic
    fun d(navigatorClass: Class<out Navigator<*>>): String = NavigatorProvider.getNameForNavigator(navigatorClass)
}
