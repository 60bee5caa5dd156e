// Stand-in for androidx.compose.animation.core (Animatable, animation specs, easings, Transition) of the Compose UI
// renderer: an Animatable moves its value over the spec's duration on the main looper's clock.
package androidx.compose.animation.core

import android.os.SystemClock
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing curve from (0,0) to (1,1) through control points (a,b) and (c,d). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float) = 3 * p1 * (1 - t) * (1 - t) * t + 3 * p2 * (1 - t) * t * t + t * t * t
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(24) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
val LinearOutSlowInEasing: Easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)
val FastOutLinearInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)

interface AnimationSpec<T> {
    /** How long the animation runs and waits first, in ms, and how its progress is eased. */
    val durationMillis: Int
    val delayMillis: Int get() = 0
    val easing: Easing get() = FastOutSlowInEasing
}

interface FiniteAnimationSpec<T> : AnimationSpec<T>

class TweenSpec<T>(override val durationMillis: Int = 300, override val delayMillis: Int = 0, override val easing: Easing = FastOutSlowInEasing) :
    FiniteAnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T> {
    /**
     * A spring here runs a fixed 300 ms with FastOutSlowInEasing and ignores dampingRatio,
     * stiffness and visibilityThreshold, whereas androidx runs a spring simulation whose length
     * follows from those values.
     */
    override val durationMillis: Int get() = 300
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

object Spring {
    const val DampingRatioNoBouncy = 1f
    const val DampingRatioMediumBouncy = 0.5f
    const val StiffnessMedium = 1500f
    const val StiffnessLow = 200f
}

// ---------------------------------------------------------------- vectors and converters

abstract class AnimationVector {
    internal abstract val size: Int
    internal abstract operator fun get(index: Int): Float
}

class AnimationVector1D(val value: Float) : AnimationVector() {
    override val size: Int get() = 1
    override fun get(index: Int) = value
}

class TwoWayConverter<T, V : AnimationVector>(val convertToVector: (T) -> V, val convertFromVector: (V) -> T)

val Float.Companion.VectorConverter: TwoWayConverter<Float, AnimationVector1D>
    get() = TwoWayConverter({ AnimationVector1D(it) }, { it.value })

enum class AnimationEndReason { BoundReached, Finished }

class AnimationResult<T, V : AnimationVector>(val endState: T, val endReason: AnimationEndReason)

/**
 * A value that animates toward a target. A new animateTo, snapTo or stop ends the running animation, whose
 * animateTo then throws CancellationException.
 */
class Animatable<T, V : AnimationVector>(initialValue: T, val typeConverter: TwoWayConverter<T, V>, private val visibilityThreshold: T? = null) {
    private val state = mutableStateOf(initialValue)
    private val running = mutableStateOf(false)
    private var generation = 0
    val value: T get() = state.value
    val isRunning: Boolean get() = running.value
    var targetValue: T = initialValue
        private set

    fun asState(): State<T> = state

    /**
     * initialVelocity and visibilityThreshold are ignored, only the first vector component moves,
     * and frames are stepped by delay(16) on uptimeMillis, whereas androidx uses the velocity,
     * animates every component and follows the frame clock.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T, V> {
        val me = ++generation
        this.targetValue = targetValue
        val from = typeConverter.convertToVector(state.value)[0]
        val to = typeConverter.convertToVector(targetValue)[0]
        val start = SystemClock.uptimeMillis() + animationSpec.delayMillis
        running.value = true
        try {
            while (true) {
                if (me != generation) throw CancellationException("Animation was interrupted")
                val elapsed = SystemClock.uptimeMillis() - start
                val t = if (animationSpec.durationMillis <= 0) 1f else (elapsed.toFloat() / animationSpec.durationMillis).coerceIn(0f, 1f)
                val eased = animationSpec.easing.transform(t)
                state.value = if (t >= 1f) targetValue else typeConverter.convertFromVector(vector(from + (to - from) * eased))
                block?.invoke(this)
                if (t >= 1f) break
                delay(16)
            }
        } finally {
            if (me == generation) running.value = false
        }
        // endReason is always Finished, as there are no bounds here, whereas androidx can also
        // give BoundReached.
        return AnimationResult(state.value, AnimationEndReason.Finished)
    }

    suspend fun snapTo(targetValue: T) {
        generation++
        running.value = false
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {
        generation++
        running.value = false
    }

    @Suppress("UNCHECKED_CAST")
    private fun vector(v: Float): V = AnimationVector1D(v) as V
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, Float.VectorConverter, visibilityThreshold)

/** The states of an animated change: here a change settles at once. */
class Transition<S>(initialState: S) {
    private val current = mutableStateOf(initialState)
    private val target = mutableStateOf(initialState)
    val currentState: S get() = current.value
    val targetState: S get() = target.value
    val isRunning: Boolean get() = currentState != targetState

    // Both states change together, so isRunning is false again as soon as animateTo returns,
    // whereas in androidx currentState keeps the old state until the animation settles.
    fun animateTo(targetState: S) {
        target.value = targetState
        current.value = targetState
    }

    interface Segment<S> {
        val initialState: S
        val targetState: S
        infix fun S.isTransitioningTo(targetState: S): Boolean = this == initialState && targetState == this@Segment.targetState
    }
}
