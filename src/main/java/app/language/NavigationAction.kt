/*
 * Navigation handler with two modes. Kind 0 pops the back stack only when flag is set. Any other
 * kind opens language_screen, or, when flag is set, opens home_screen and drops language_screen
 * from the back stack.
 */
package app.language

import androidx.navigation.NavHostController
import androidx.navigation.navOptions

class NavigationAction(
    val flag: Boolean,
    val navController: NavHostController,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (flag) {
                    navController.popBackStack()
                } else {
                    println("do nothing")
                }
            }
            else -> {
                if (!flag) {
                    navController.navigate("language_screen")
                } else {
                    navController.navigate(
                        "home_screen",
                        navOptions { popUpTo("language_screen") { inclusive = true } }
                    )
                }
            }
        }
    }
}
