package app.battery

/**
 * The receiver's injector: the application's component is one, and hands out its providers.
 */
interface AppEntryPoint
