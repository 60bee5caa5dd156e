package app.callbacks

/** A click that turns the flag on (kind 11: a clean was requested). */
class StateToggleCallbacks(val state: P.W_2, val kind: Int) : j8.a_2 {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}
