// Shrunk name of androidx.navigation.NavGraphBuilder (f = provider, h = destinations, on the stand-in).
package W2

typealias D_2 = androidx.navigation.NavGraphBuilder
