// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope (of navigation's
// back-stack entries) under its shrunk name animation.n_2: b() = targetState; static
// g = slideIntoContainer(scope, direction, spec), h = slideOutOfContainer(scope, direction, spec),
// direction as SlideDirection's ordinal (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
package animation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavBackStackEntry

interface n_2 : AnimatedContentTransitionScope<NavBackStackEntry> {
    fun b(): Any? = targetState

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun g(scope: n_2, direction: Int, animationSpec: Any?): EnterTransition =
            scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.entries[direction], animationSpec as FiniteAnimationSpec<IntOffset>)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun h(scope: n_2, direction: Int, animationSpec: Any?): ExitTransition =
            scope.slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.entries[direction], animationSpec as FiniteAnimationSpec<IntOffset>)
    }
}
