// Shrunk name of androidx.navigation.NavBackStackEntry (c = destination, c.i = route, on the stand-in classes).
package W2

typealias k_2 = androidx.navigation.NavBackStackEntry
