// Stand-in for androidx.compose.animation (AnimatedVisibility, AnimatedContent, Crossfade, animate*AsState,
// enter/exit transitions) of the Compose UI renderer: content changes show at once, without animation.
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.IntOffset

/** How content appears; kept, not animated. */
class EnterTransition internal constructor(val parts: List<String>) {
    operator fun plus(enter: EnterTransition) = EnterTransition(parts + enter.parts)
    companion object { val None = EnterTransition(emptyList()) }
}

/** How content disappears; kept, not animated. */
class ExitTransition internal constructor(val parts: List<String>) {
    operator fun plus(exit: ExitTransition) = ExitTransition(parts + exit.parts)
    companion object { val None = ExitTransition(emptyList()) }
}

/**
 * These builders ignore their spec, alpha and offset arguments and record only a name, whereas
 * androidx builds transitions that use them.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float> = spring(), initialAlpha: Float = 0f) = EnterTransition(listOf("fadeIn"))
fun fadeOut(animationSpec: FiniteAnimationSpec<Float> = spring(), targetAlpha: Float = 0f) = ExitTransition(listOf("fadeOut"))
fun slideInHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetX: (Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInHorizontally"))
fun slideOutHorizontally(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetX: (Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutHorizontally"))
fun slideInVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), initialOffsetY: (Int) -> Int = { -it / 2 }) =
    EnterTransition(listOf("slideInVertically"))
fun slideOutVertically(animationSpec: FiniteAnimationSpec<IntOffset> = spring(), targetOffsetY: (Int) -> Int = { -it / 2 }) =
    ExitTransition(listOf("slideOutVertically"))
fun expandVertically(): EnterTransition = EnterTransition(listOf("expandVertically"))
fun shrinkVertically(): ExitTransition = ExitTransition(listOf("shrinkVertically"))

class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

infix fun EnterTransition.togetherWith(exit: ExitTransition) = ContentTransform(this, exit)

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope

private object ContentScope : AnimatedContentScope

interface AnimatedContentTransitionScope<S> : Transition.Segment<S> {
    enum class SlideDirection { Left, Right, Up, Down, Start, End }

    fun slideIntoContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset> = spring(),
                           initialOffset: (offsetForFullSlide: Int) -> Int = { it }): EnterTransition =
        EnterTransition(listOf("slideIntoContainer:$towards"))

    fun slideOutOfContainer(towards: SlideDirection, animationSpec: FiniteAnimationSpec<IntOffset> = spring(),
                            targetOffset: (offsetForFullSlide: Int) -> Int = { it }): ExitTransition =
        ExitTransition(listOf("slideOutOfContainer:$towards"))
}

/** Shows [content] while [visible]. */
@Composable
fun AnimatedVisibility(
    visible: Boolean, modifier: Modifier = Modifier, enter: EnterTransition = fadeIn() + expandVertically(),
    exit: ExitTransition = fadeOut() + shrinkVertically(), label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Once visible is false the content leaves the composition at once, whereas androidx keeps it
    // composed until the exit transition ends.
    if (visible) Layout(modifier, BoxMeasurePolicy(Alignment.TopStart, false)) { ContentScope.content() }
}

/** Shows [content] for the current [targetState]. */
@Composable
fun <S> AnimatedContent(
    targetState: S, modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    contentAlignment: Alignment = Alignment.TopStart, label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit
) = Layout(modifier, BoxMeasurePolicy(contentAlignment, false)) {
    // transitionSpec is never called here, and key disposes the old content as soon as the key
    // changes, whereas androidx shows both contents during the transform the spec returns.
    key(contentKey(targetState)) { ContentScope.content(targetState) }
}

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: FiniteAnimationSpec<Float> = spring(),
                  label: String = "Crossfade", content: @Composable (T) -> Unit) =
    Layout(modifier, BoxMeasurePolicy(Alignment.TopStart, false)) { key(targetState) { content(targetState) } }

/**
 * finishedListener is never called here, whereas androidx calls it when the color animation ends.
 */
@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> = rememberUpdatedState(targetValue)
