package app.media

/**
 * A service the component builds (id 13); nothing reads it yet.
 */
class ConfigRepository
