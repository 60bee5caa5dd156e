// Shrunk name of androidx.navigation.NamedNavArgument (a = name, b = argument).
package W2

typealias e_2 = androidx.navigation.NamedNavArgument
