// Stand-ins for androidx.compose.animation.core Animatable (w.d_2, a Float Animatable of the View
// renderer: b = animateTo(target, spec), static or member, d() = value, e(v) = snapTo, f() = stop) and
// AnimationResult (w.k_2: b = the end reason as R8 keeps an enum, ordinal + 1, so 2 = Finished).
package w

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class d_2(private val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    fun d(): Float = animatable.value

    suspend fun e(value: Float) = animatable.snapTo(value)

    /** stop(). */
    suspend fun f() = animatable.stop()

    /** animateTo(target, spec), as a member. */
    suspend fun b(target: Float, animationSpec: Any?) = b(this, target, animationSpec)

    companion object {
        /** animateTo(target, spec), called with the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun b(animatable: d_2, target: Float, animationSpec: Any?, continuation: Continuation<*>): Any? =
            suspend { b(animatable, target, animationSpec) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<k_2>)

        /** animateTo(target, spec) from a suspend function. */
        @Suppress("UNCHECKED_CAST")
        @JvmName("animateTo")
        suspend fun b(animatable: d_2, target: Float, animationSpec: Any?): k_2 =
            k_2(animatable.animatable.animateTo(target, animationSpec as AnimationSpec<Float>))
    }
}

class k_2(result: AnimationResult<*, *>) {
    @JvmField val b: Int = result.endReason.ordinal + 1
}
