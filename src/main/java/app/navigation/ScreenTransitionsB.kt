/*
 * Maps caseIndex to one call of n_2.g or n_2.h on the scope, with 0 or 1 as second argument and
 * e_2.p(700, 6, null). Most branches first print a label and the c.i of the NavBackStackEntry
 * behind scope.b(). The labels pair as in ScreenTransitionsA: enterTransition with g and 0,
 * exitTransition with h and 0, popEnterTransition with g and 1, popExitTransition with h and 1.
 * Unlike ScreenTransitionsA, whose else calls h with 1, unmatched indices here log and call g with
 * 0.
 */
package app.navigation

import androidx.navigation.NavBackStackEntry
import animation.n_2
import w.e_2

// Enter/exit transitions for composable destinations; caseIndex selects the slide variant (700 ms).
class ScreenTransitionsB(val caseIndex: Int) : Function1<n_2, Any?> {
  override operator fun invoke(scope: n_2): Any? =
    when (caseIndex) {
      // Cases 0 to 3 run g0, h0, g1, h1 without logging, so scope.b() is never read and its type
      // does not matter.
      0 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      1 -> n_2.h(scope, 0, e_2.p(700, 6, null))
      2 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      3 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      4 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      // Case 5 logs popEnterTransition and makes the same g call with 1 as silent case 2.
      5 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      // Cases 6 to 9, 10 to 13 and 20 to 23 each log and run the full sequence in order: enter,
      // exit, popEnter, popExit.
      6 -> {
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      7 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      8 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      9 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      10 -> {
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      11 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      12 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      13 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      // Cases 14 to 17 hold the four calls in the order g0, g1, h0, h1, and only case 14 skips the
      // log.
      14 -> n_2.g(scope, 0, e_2.p(700, 6, null))
      15 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      16 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      17 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      18 -> n_2.g(scope, 1, e_2.p(700, 6, null))
      19 -> n_2.h(scope, 1, e_2.p(700, 6, null))
      20 -> {
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      21 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      22 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      23 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      // Cases 24 to 28 log enter, exit, popExit, popEnter, popExit, so 26 and 28 make the same h
      // call with 1.
      24 -> {
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
      25 -> {
        println("TAGING exitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 0, e_2.p(700, 6, null))
      }
      26 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      27 -> {
        println("TAGING popEnterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 1, e_2.p(700, 6, null))
      }
      28 -> {
        println("TAGING popExitTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.h(scope, 1, e_2.p(700, 6, null))
      }
      else -> {
        // Negative indices and indices above 28 act like an enter transition (g with 0). They
        // still do the NavBackStackEntry cast, so a scope whose b() is not a NavBackStackEntry throws here too.
        println("TAGING enterTransition ${(scope.b() as NavBackStackEntry).c.i}")
        n_2.g(scope, 0, e_2.p(700, 6, null))
      }
    }
}
