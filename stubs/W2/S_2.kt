// Shrunk name of androidx.navigation.PopUpToBuilder (a = inclusive, on the stand-in).
package W2

typealias S_2 = androidx.navigation.PopUpToBuilder
