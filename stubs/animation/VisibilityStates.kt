// Stands in for compose-animation's enter/exit data that R8 moved into the package animation: the
// states of an AnimatedVisibility transition (EnterExitState), an enter or exit transition's data
// (config: its fade, if any) and the default alpha spec. The View renderer does not animate; these
// only carry what TransitionAlphaLambda reads.
package animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring

enum class VisibilityState { PreEnter, Visible, PostExit }

/** A fade to or from [alpha], run with [animationSpec]. */
class Fade(val alpha: Float, val animationSpec: FiniteAnimationSpec<Float>)

/** What an enter or exit transition does; only the fade is kept. */
class TransitionConfig(val fade: Fade? = null)

class EnterAnimation(val config: TransitionConfig)

class ExitAnimation(val config: TransitionConfig)

object AnimationDefaults {
    /** Used for alpha when a transition has no fade of its own. */
    val defaultSpec: FiniteAnimationSpec<Float> = spring()
}
