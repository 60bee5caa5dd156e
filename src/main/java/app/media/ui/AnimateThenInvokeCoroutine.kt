/*
 * Runs as a two-state coroutine body. On first entry it calls w.d_2.b with animatable, the target
 * 1.0f and a spec built from 1500 and 6. When the w.k_2 result has b equal to 2, it calls
 * onComplete and then navController.q(). If that call suspends, the same check runs on the value
 * the body is resumed with, so each instance reaches onComplete at most once.
 */
package app.media.ui

import androidx.navigation.NavHostController
class AnimateThenInvokeCoroutine(
    @JvmField val animatable: w.d_2,
    @JvmField val onComplete: j8.a_2,
    @JvmField val navController: NavHostController,
    completion: a8.c_2?,
) : c8.i_2(2, completion),
    j8.e_2 {
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance bound to the new completion and ignores value, so each start begins
     * with label 0.
     */
    override fun a(completion: a8.c_2?, value: Any?): a8.c_2 {
        return AnimateThenInvokeCoroutine(animatable, onComplete, navController, completion)
    }

    override operator fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as u8.x_2
        return (a(completion as a8.c_2, coroutineScope) as AnimateThenInvokeCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val k: Any?
        return if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; anything else means the body was resumed without
                // being started.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.b0(result)
            k = result
            // Only act when the animation ran to its end.
            if ((k as w.k_2).b == 2) {
                onComplete.invoke()
                navController.q()
            }
            Unit
        } else {
            a.a_2.b0(result)
            val spec = w.e_2.p(1500, 6, null)
            // Set before the call so that, if it suspends, the resumed body takes the label-1
            // branch instead of calling w.d_2.b again.
            this.label = 1
            k = w.d_2.b(animatable, 1.0f, spec, this)
            if (k == suspended) {
                suspended
            } else {
                if ((k as w.k_2).b == 2) {
                    onComplete.invoke()
                    navController.q()
                }
                Unit
            }
        }
    }
}
