/*
 * Supplies the enter, exit, pop-enter and pop-exit animations for navigation routes, choosing one
 * by `transitionIndex`. Each case casts its argument to `AnimatedContentTransitionScope`. It
 * returns either `slideIntoContainer` or `slideOutOfContainer` with a 700 ms tween, moving left or
 * right. Cases 22 to 28 and the final `else` also print the route of the transition's target state
 * before animating. Apart from the index the object holds no state, and the navigation graph
 * creates a fresh instance for each transition slot.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.core.tween
import androidx.navigation.NavBackStackEntry

// Slide transitions selected by index; cases 22 and above also log the target route
class ComposableTransitions(val transitionIndex: Int) :
    Function1<Any, Any> {
    /**
     * The argument must be an `AnimatedContentTransitionScope`, or the cast throws. "Into" cases
     * return an `EnterTransition` and "out of" cases an `ExitTransition`, so an index must be
     * placed in a slot of the matching kind.
     */
    override fun invoke(param1: Any): Any {
        return when (transitionIndex) {
            // Sliding out toward the left is the forward-navigation exit. The navigation graph
            // uses it as the exit for "notification_blocker".
            0 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            // Slide in moving right is the back-navigation enter, used as that screen's pop-enter.
            1 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            2 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Right, tween(700)
            )

            3 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Left, tween(700)
            )

            4 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            5 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            6 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Right, tween(700)
            )

            // Produces the same animation as case 4. The separate index exists because
            // "file_listing_screen" uses it as its exit.
            7 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            8 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Left, tween(700)
            )

            9 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            10 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            11 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Right, tween(700)
            )

            12 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Left, tween(700)
            )

            13 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            14 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            15 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Right, tween(700)
            )

            16 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Left, tween(700)
            )

            17 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Left, tween(700)
            )

            18 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            // Same result as case 18. The two indices are wired to different routes' pop-enter
            // slots.
            19 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Right, tween(700)
            )

            // Used as the enter transition of "onboard_screen" at the top level.
            20 -> (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                SlideDirection.Left, tween(700)
            )

            21 -> (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                SlideDirection.Right, tween(700)
            )

            22 -> {
                // `targetState` is the entry being navigated to. In exit and pop-exit cases, the
                // printed route is therefore the incoming destination, not the one leaving. The
                // cast fails when `.destination` is read if the scope's state is not a
                // `NavBackStackEntry`.
                println("TAGING enterTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                    SlideDirection.Left, tween(700)
                )
            }

            23 -> {
                // The label says exit, but the route logged is that of the screen becoming
                // visible, as explained for case 22.
                println("TAGING exitTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                    SlideDirection.Left, tween(700)
                )
            }

            24 -> {
                println("TAGING popEnterTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                    SlideDirection.Right, tween(700)
                )
            }

            25 -> {
                println("TAGING popExitTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                    SlideDirection.Right, tween(700)
                )
            }

            26 -> {
                // Same output and animation as case 22. Cases 26 to 29 are a second logging set
                // for another route.
                println("TAGING enterTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                    SlideDirection.Left, tween(700)
                )
            }

            27 -> {
                println("TAGING exitTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                    SlideDirection.Left, tween(700)
                )
            }

            28 -> {
                println("TAGING popEnterTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideIntoContainer(
                    SlideDirection.Right, tween(700)
                )
            }

            else -> {
                // Handles index 29 and any other unmatched value, including out-of-range ones. An
                // unknown index therefore yields a logged right slide-out rather than an error.
                println("TAGING popExitTransition ${(param1 as AnimatedContentTransitionScope<NavBackStackEntry>).targetState.destination.route}")
                (param1 as AnimatedContentTransitionScope<*>).slideOutOfContainer(
                    SlideDirection.Right, tween(700)
                )
            }
        }
    }
}
