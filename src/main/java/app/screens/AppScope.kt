package app.screens

/**
 * The callback the ad loaders take for a failed load (kind 2): nothing is held, so nothing is left
 * to do; the screens keep showing no ad.
 */
class AppScope(val kind: Any?) : () -> Unit {
    override fun invoke() {}
}
