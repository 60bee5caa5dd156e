/*
 * Maps caseIndex to one call on an n_2 scope: n_2.h or n_2.g, with 0 or 1 as second argument and
 * the same e_2.p(700, 6, null), so branches differ only in that pair and in whether they log. The
 * printed labels pair g and 0 with enterTransition, h and 0 with exitTransition, g and 1 with
 * popEnterTransition, and h and 1 with popExitTransition. Indices outside 0 to 28 fall to else,
 * which calls h with 1.
 */
package app.navigation

import androidx.navigation.NavBackStackEntry
import animation.n_2
import w.e_2

// Enter/exit transitions for composable destinations; caseIndex selects the slide variant (700 ms).
class ScreenTransitionsA(val caseIndex: Int) : Function1<n_2, Any?> {
  override operator fun invoke(scope: n_2): Any? =
    when (caseIndex) {
      // Cases 0 and 1 both call h, with 1 and then 0, and never read scope.b().
      0 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      1 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      2 -> {
        // Logging branches cast scope.b() to NavBackStackEntry and throw ClassCastException if it holds anything
        // else. Branches that don't log never read it.
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      3 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      4 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      5 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      // Silent cases 6 to 9 run g0, h0, g1, h1, the same calls in the same order as logged cases 2
      // to 5.
      6 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      7 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      8 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      9 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      // Case 10 logs and calls the same as case 2, and case 11 makes that call silently.
      10 -> {
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      11 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      12 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      13 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      14 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      15 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      16 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      17 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      18 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      19 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      20 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      21 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      22 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      23 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      24 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      25 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      26 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      27 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      28 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      else -> n_2.h(scope, 1, e_2.p(700, 6, null))
    }
}
