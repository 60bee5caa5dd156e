package app.state

/** A remembered flag of a screen (a step done, a scan finished): the composer's mutable state. */
typealias CardState = P.W_2
