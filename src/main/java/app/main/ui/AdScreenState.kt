package app.main.ui

/** The ad screen's state as AdViewModel2 starts it. */
enum class AdScreenState { INITIAL }
