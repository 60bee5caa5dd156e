package app.callbacks

/** An action that does nothing: a disabled back press, an undismissable dialog, no ad-dismiss step. */
class NoOpCallbacks(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
