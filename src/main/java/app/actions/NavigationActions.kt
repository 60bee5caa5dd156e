/*
 * Maps a fixed actionId to one call on the navigation controller. Ids 0, 1, 2, 3, 7 and 9 navigate
 * to named routes, with 1 and 2 sharing a route. Ids 4, 5, 6, 8, 10 and any other id pop the back
 * stack.
 */
package app.actions

import androidx.navigation.NavHostController as AdManager

class NavigationActions(
    private val navController: AdManager,
    private val actionId: Int
) : Function0<Unit> {
    override fun invoke(): Unit {
        when (actionId) {
            0 -> navController.navigate("manage_subscription_screen")

            1, 2 -> navController.navigate("premium_home_setting")

            3 -> navController.navigate("language_screen")

            4 -> navController.popBackStack()

            5 -> navController.popBackStack()

            6 -> navController.popBackStack()

            7 -> {
                navController.navigate("compress_option_screen")
            }

            8 -> {
                navController.popBackStack()
            }

            9 -> navController.navigate("duplicate_photos_screen")

            10 -> {
                navController.popBackStack()
            }


            else -> {
                navController.popBackStack()
            }
        }

    }
}
