package app.provider

/**
 * The application's injector: the component the App's manager creates is one.
 */
interface ApplicationComponent
