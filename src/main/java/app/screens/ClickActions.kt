package app.screens

/** Click handlers of the contact rows; kind 2 (the contact icon) has nothing to do. */
class ClickActions(private val kind: Int) : () -> Unit {
    override fun invoke() {}
}
