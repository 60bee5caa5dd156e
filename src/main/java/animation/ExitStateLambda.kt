/*
 * Returns a value that depends on variant: variant 0 reports whether the transition has settled in
 * PostExit, and any other variant returns transition.b().
 */
package animation

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class ExitStateLambda(private val transition: Transition<VisibilityState>, private val variant: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (variant) {
            // This is true only when both the current and the target state are PostExit, so an
            // exit still in progress reads false.
            0 -> transition.currentState == VisibilityState.PostExit && transition.targetState == VisibilityState.PostExit
            else -> transition.b()
        }
    }
}
