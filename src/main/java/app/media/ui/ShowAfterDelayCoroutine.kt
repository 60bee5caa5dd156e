/*
 * Sets state to true after calling u8.z_2.h with 8000L. If that call suspends, the body returns
 * the suspension marker and sets the flag when resumed at label 1; otherwise it sets the flag at
 * once.
 */
package app.media.ui

import P.W_2

class ShowAfterDelayCoroutine(
    @JvmField val state: W_2,
    completion: a8.c_2?,
) : c8.i_2(2, completion),
    j8.e_2 {
    @JvmField
    var label = 0

    override fun a(completion: a8.c_2?, value: Any?): a8.c_2 = ShowAfterDelayCoroutine(state, completion)

    override operator fun invoke(
        scope: Any?,
        completion: Any?,
    ): Any? {
        val coroutineScope = scope as u8.x_2
        return (a(completion as a8.c_2, coroutineScope) as ShowAfterDelayCoroutine).i(Unit)
    }

    override fun i(result: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        val currentLabel = this.label
        return if (currentLabel != 0) {
            if (currentLabel != 1) {
                // Only labels 0 and 1 are valid; resuming in any other state throws instead of
                // setting the flag.
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            a.a_2.b0(result)
            state.value = true
            Unit
        } else {
            a.a_2.b0(result)
            // Set before the call so that a resume goes to the label-1 branch, which only sets the
            // flag.
            this.label = 1
            if (u8.z_2.h(8000L, this) == suspended) {
                suspended
            } else {
                state.value = true
                Unit
            }
        }
    }
}
