// Shrunk name of androidx.navigation.NavOptionsBuilder (b = launchSingleTop, b(route, block) = popUpTo, on the stand-in).
package W2

typealias J_2 = androidx.navigation.NavOptionsBuilder
