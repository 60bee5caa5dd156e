package loaders

import android.content.Context

/**
 * Holds the application context for network checks.
 */
class NetworkMonitor(val context: Context)
