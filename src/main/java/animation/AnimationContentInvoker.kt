/*
 * Holds every argument of one animated-content call and, when invoked as a two-argument composable
 * lambda, forwards them with the composer to androidx.compose.animation.a_2.a.
 */
package animation

import X.a_2
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composer
import P.d_2.a0 as updateChangedFlags
import kotlin.jvm.internal.Lambda

class AnimationContentInvoker(
    private val transition: Transition<VisibilityState>,
    private val visible: (Any?) -> Any?,
    private val modifier: b0.l_2,
    private val enter: EnterAnimation,
    private val exit: ExitAnimation,
    private val shouldDispose: (Any?, Any?) -> Any?,
    private val content: a_2,
    changed: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags passed down come from a fixed constant run through updateChangedFlags, not
        // from the changed argument received here.
        androidx.compose.animation.a_2.a(
            transition,
            visible,
            modifier,
            enter,
            exit,
            shouldDispose,
            content,
            composer,
            updateChangedFlags(12582913)
        )
    }
}
