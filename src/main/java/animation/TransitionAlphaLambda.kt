/*
 * A one-argument lambda for visibility transitions that returns a spec or a float depending on
 * pre. Variant 0 picks an animation spec per segment and variant 1 a float per state, and both use
 * enter.config.fade and exit.config.fade. Variant 2 returns AnimationDefaults.defaultSpec in every
 * branch, and any other value of pre always returns 1f.
 */
package animation

import androidx.compose.animation.core.Transition
import kotlin.jvm.internal.Lambda

class TransitionAlphaLambda(private val enter: EnterAnimation, private val exit: ExitAnimation, private val pre: Int) :
    Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (pre) {
            0 -> {
                val segment = value as Transition.Segment<VisibilityState>
                // An entering segment uses the enter fade's spec, and an exiting segment uses the
                // exit fade's spec. Without a fade, either one falls back to defaultSpec.
                if (with(segment) { VisibilityState.PreEnter isTransitioningTo VisibilityState.Visible }) {
                    val fade = enter.config.fade
                    if (fade != null) fade.animationSpec else AnimationDefaults.defaultSpec
                } else if (with(segment) { VisibilityState.Visible isTransitioningTo VisibilityState.PostExit }) {
                    val fade = exit.config.fade
                    if (fade != null) fade.animationSpec else AnimationDefaults.defaultSpec
                } else {
                    // Any other pairing of states uses the default spec.
                    AnimationDefaults.defaultSpec
                }
            }
            1 -> when (value as VisibilityState) {
                // A state with a fade sits at 0f. Without one it stays at 1f like Visible, so
                // there is no change to animate.
                VisibilityState.PreEnter -> if (enter.config.fade == null) 1f else 0f
                VisibilityState.Visible -> 1f
                VisibilityState.PostExit -> if (exit.config.fade == null) 1f else 0f
            }
            2 -> {
                val segment = value as Transition.Segment<VisibilityState>
                if (with(segment) { VisibilityState.PreEnter isTransitioningTo VisibilityState.Visible }) {
                    AnimationDefaults.defaultSpec
                } else if (with(segment) { VisibilityState.Visible isTransitioningTo VisibilityState.PostExit }) {
                    exit.config
                    AnimationDefaults.defaultSpec
                } else {
                    AnimationDefaults.defaultSpec
                }
            }
            else -> {
                when (value as VisibilityState) {
                    VisibilityState.PreEnter, VisibilityState.Visible -> {}
                    VisibilityState.PostExit -> exit.config
                }
                1f
            }
        }
    }
}
