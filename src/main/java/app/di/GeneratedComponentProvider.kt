package app.di

import dagger.hilt.internal.GeneratedComponentManager

/**
 * Anything that holds a generated component, of whatever type (the App holds the app's component).
 */
typealias GeneratedComponentProvider = GeneratedComponentManager<*>
