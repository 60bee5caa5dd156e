package app.callbacks

/** A slider's onValueChange (kind 10): the new value goes into the float state. */
class FloatStateCallbacks(val state: P.Z_2, val kind: Int) : j8.c_2 {
    override fun invoke(value: Any?): Any? {
        state.h(value as Float)
        return W7.z_2.a
    }
}
