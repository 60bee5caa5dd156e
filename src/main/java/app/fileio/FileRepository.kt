package app.fileio

/**
 * Holds the callbacks view models register to hear of file changes.
 */
class FileRepository {
    val callbacks = mutableListOf<() -> Unit>()

    fun register(callback: () -> Unit) {
        callbacks.add(callback)
    }
}
