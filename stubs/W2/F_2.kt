// Shrunk name of androidx.navigation.NavHostController (members h/f/q/r and companion p are on the stand-in classes).
package W2

typealias F_2 = androidx.navigation.NavHostController
