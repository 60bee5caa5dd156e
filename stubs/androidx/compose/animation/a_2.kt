// Stand-in for compose-animation's AnimatedVisibility driven by a given transition, under its shrunk
// name androidx.compose.animation.a_2 (a = the composable AnimationContentInvoker restarts): the
// content shows, in a box, while visible(target state) holds; as in AnimatedVisibility here, the
// change is not animated.
package androidx.compose.animation

import P.InvokeContent
import P.composeIn
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Layout
import animation.EnterAnimation
import animation.ExitAnimation
import animation.VisibilityState
import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun a(
        transition: Transition<VisibilityState>, visible: (Any?) -> Any?, modifier: b0.l_2, enter: EnterAnimation,
        exit: ExitAnimation, shouldDispose: (Any?, Any?) -> Any?, content: X.a_2, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        if (visible(transition.targetState) == true) {
            Layout(modifier, BoxMeasurePolicy(Alignment.TopStart, false)) { InvokeContent(content, VisibleScope) }
        }
    }

    private object VisibleScope : AnimatedVisibilityScope
}
