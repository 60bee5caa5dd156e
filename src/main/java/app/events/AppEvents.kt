package app.events

/**
 * The app's event bus: view models subscribe a callback for the events sent to them.
 */
class AppEvents {
    private val subscribers = mutableListOf<(Any?) -> Unit>()

    fun subscribe(callback: (Any?) -> Unit) {
        subscribers.add(callback)
    }
}
