package app.callbacks

import P.S0_2
import P.W_2
import app.screens.AdEffectLambda

/**
 * app.screens.AdEffectLambda under the name and type (j8.c_2) that the junk scan and compress
 * screens build it with: kind 5, a DisposableEffect whose onDispose destroys the native ad the
 * state holds (the reference stays); kind 6, the list content of the chosen media files.
 */
class StateCallbacks(val state: S0_2, val kind: Int) : j8.c_2 {
    private val effect = AdEffectLambda(state as W_2, kind)

    override fun invoke(arg: Any?): Any? = effect.invoke(arg)
}
