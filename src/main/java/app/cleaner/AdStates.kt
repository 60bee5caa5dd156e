package app.cleaner

/** A held ad slot's value as the view models expose it: the loaded ad, or null. */
typealias AdStates = Any?

/** A loaded ad object. */
typealias Ads = Any
