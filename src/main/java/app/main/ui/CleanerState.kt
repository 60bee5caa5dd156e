package app.main.ui

/**
 * A state of the cleaner screens, shared through CleanerStateHolder.
 */
open class CleanerState

/**
 * The state the screens start in, and the one an action pushes back when it is done.
 */
object ScreenStates : CleanerState()
